package dma.flooringcalculator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Screen that writes the current job held in MyApp to a plain text file in the app's external
 * files directory, one value per line.
 */
public class SaveJobs extends Activity {

    // instantiate variables
    String fileName;

    // run the SaveJobs page
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; those lookups would otherwise
        // find nothing.
        setContentView(R.layout.activity_save_jobs);

        // Allows ad to be displayed
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Button wiring needs the inflated layout, so it runs last in onCreate.
        runSaveJobsPage();
    }

    // SaveJobs button and Cancel button running
    public void runSaveJobsPage() {

        // save button on page saveToFile
        Button saveJobButton = (Button) findViewById(R.id.saveJobsSaveButton);
        // The write runs only on a tap, so the file name is read from the box at that moment.
        saveJobButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                saveToFile();
            }
        });

        // Cancel button on page return to main and do not save
        Button cancelSaveButton = (Button) findViewById(R.id.cancelSaveJobsButton);
        cancelSaveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closes this screen without writing anything; nothing typed here is kept.
                finish();
            }
        });
    }

    // saveToFile button to save all data to external files
    public void saveToFile() {

        // Loop counter for writing the arrays
        int i = 0;

        MyApp myApp = MyApp.getInstance();
        // Each array is one longer than its data because slot 0 is never filled. Values sit at
        // 1..45, 1..5, 1..3 and 1..13, and the write loops start at 1 to match.
        Double[] saveArray = new Double[46];
        String[] saveArrayString = new String[6];
        Long[] saveArrayLong = new Long[4];
        Double[] saveArraySqFt = new Double[14];

        // Assigning double Array Variables
        saveArray[1] = myApp.getTakeUp1a();
        saveArray[2] = myApp.getTakeUp1b();
        saveArray[3] = myApp.getTakeUp2a();
        saveArray[4] = myApp.getTakeUp2b();
        saveArray[5] = myApp.getTakeUp3a();
        saveArray[6] = myApp.getTakeUp3b();
        saveArray[7] = myApp.getTakeUp4a();
        saveArray[8] = myApp.getTakeUp4b();
        saveArray[9] = myApp.getTakeUp5a();
        saveArray[10] = myApp.getTakeUp5b();
        saveArray[11] = myApp.getTakeUp6a();
        saveArray[12] = myApp.getTakeUp6b();
        saveArray[13] = myApp.getTakeUp1a1();
        saveArray[14] = myApp.getTakeUp1b1();
        saveArray[15] = myApp.getTakeUp2a1();
        saveArray[16] = myApp.getTakeUp2b1();
        saveArray[17] = myApp.getTakeUp3a1();
        saveArray[18] = myApp.getTakeUp3b1();
        saveArray[19] = myApp.getTakeUp4a1();
        saveArray[20] = myApp.getTakeUp4b1();
        saveArray[21] = myApp.getTakeUp5a1();
        saveArray[22] = myApp.getTakeUp5b1();
        saveArray[23] = myApp.getTakeUp6a1();
        saveArray[24] = myApp.getTakeUp6b1();
        saveArray[25] = myApp.getInstallationPageCostTotal();
        saveArray[26] = myApp.getInstallationPageSqFtTotal();
        saveArray[27] = myApp.getPrepCostPerSheet();
        saveArray[28] = myApp.getPrepFloatCost();
        saveArray[29] = myApp.getPrepScrewCost();
        saveArray[30] = myApp.getPrepSheetsRequired();
        saveArray[31] = myApp.getPrepUnderlaymentCost();
        saveArray[32] = myApp.getPrepUnderlaymentTotalCost();
        saveArray[33] = myApp.getPrepUnderSqFt();
        saveArray[34] = myApp.getPrepUnderSqFtPerSheet();
        saveArray[35] = myApp.getApplianceNumber();
        saveArray[36] = myApp.getApplianceCost();
        saveArray[37] = myApp.getToiletNumber();
        saveArray[38] = myApp.getToiletCost();
        saveArray[39] = myApp.getFurnitureNumber();
        saveArray[40] = myApp.getFurnitureCost();
        saveArray[41] = myApp.getBaseboardNumber();
        saveArray[42] = myApp.getBaseboardCost();
        saveArray[43] = myApp.getExtraChargesTotal();
        saveArray[44] = myApp.getGlobalTakeUpTotal();
        saveArray[45] = myApp.getOtherChargesFromTotal();

        // Assigning String Array Variables
        saveArrayString[1] = myApp.getCustomerName();
        saveArrayString[2] = myApp.getCustomerAddress();
        saveArrayString[3] = myApp.getCustomerEmail();
        saveArrayString[4] = myApp.getCustomerCity();
        saveArrayString[5] = myApp.getCustomerState();

        // Assigning Long Array Variables
        saveArrayLong[1] = myApp.getCustomerHomePhone();
        saveArrayLong[2] = myApp.getCustomerCellPhone();
        saveArrayLong[3] = myApp.getCustomerZip();

        // Assigning double Array Variables
        saveArraySqFt[1] = myApp.getSFArea1a();
        saveArraySqFt[2] = myApp.getSFArea1b();
        saveArraySqFt[3] = myApp.getSFArea2a();
        saveArraySqFt[4] = myApp.getSFArea2b();
        saveArraySqFt[5] = myApp.getSFArea3a();
        saveArraySqFt[6] = myApp.getSFArea3b();
        saveArraySqFt[7] = myApp.getSFArea4a();
        saveArraySqFt[8] = myApp.getSFArea4b();
        saveArraySqFt[9] = myApp.getSFArea5a();
        saveArraySqFt[10] = myApp.getSFArea5b();
        saveArraySqFt[11] = myApp.getAreaKnowSqFt();
        saveArraySqFt[12] = myApp.getFindWastePercentage();
        saveArraySqFt[13] = myApp.getGlobalSquareFootageTotal();

        // Assign a variable the name of the file
        EditText fileNameEditText = (EditText) findViewById(R.id.saveJobFileNameEditText);
        // The name is used exactly as typed, with no extension added. Saving again under the same
        // name replaces that job.
        fileName = fileNameEditText.getText().toString();

        // Create a file, and write the array variables into that file
        try {

            // Declare the filename of the external file
            File file = new File(getExternalFilesDir(null), fileName);

            // Check to see if the external file exists,
            // if not create the file
            if (file.exists() == false) {
                // The return value is ignored. FileWriter below also creates a missing file, so
                // this step only matters if the file is absent.
                file.createNewFile();
            }

            // Declare the ability to write to the file
            // This takes over the file
            // If the file already exists, replace the entire contents of the file
            try {
                // Append is false, so any earlier contents are cut before writing; a shorter job
                // leaves no stale lines behind.
                BufferedWriter writer = new BufferedWriter(new FileWriter(file, false));
                // File layout, which any reader must follow line for line: 45 doubles, then name,
                // address, email and city, then home phone, cell phone and zip, then 13
                // square-foot values, then state. That is 45+4+3+13+1 = 66 lines.
                for (i = 1; i < 46; i++) {
                    writer.write(Double.toString(saveArray[i]));
                    writer.newLine();
                }
                // Stops at 4 on purpose. State (slot 5) is written as the very last line, after
                // the square-foot block.
                for (i = 1; i < 5; i++) {
                    writer.write(saveArrayString[i]);
                    writer.newLine();
                }
                for (i = 1; i < 4; i++) {
                    writer.write(Long.toString(saveArrayLong[i]));
                    writer.newLine();
                }
                for (i = 1; i < 14; i++) {
                    writer.write(Double.toString(saveArraySqFt[i]));
                    writer.newLine();
                }
                // Runs exactly once, with i = 5, so the state lands on line 66 of the file.
                for (i = 5; i== 5; i++){
                    writer.write(saveArrayString[i]);
                    writer.newLine();
                }
                // The confirmation toast is reached only if every line was written. Any
                // IOException skips it, and the catch below says the job was not saved.
                writer.close();
                Toast.makeText(this, "Your job was saved as " + fileName + "!!", Toast.LENGTH_SHORT).show();

            // If the file cannot be opened for writing
            // print the stack trace and say the job was not saved
            } catch (FileNotFoundException e) {
                // FileNotFoundException is a subclass of IOException. It must stay ahead of the
                // IOException handler or the code will not compile. The same order applies in the
                // outer try.
                e.printStackTrace();
                Toast.makeText(this, "Your job was not saved!!", Toast.LENGTH_SHORT).show();

            // For any other errors print the stack trace and say so too
            // IOErrors can be many different problems
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Your job was not saved!!", Toast.LENGTH_SHORT).show();
            }

        // For any other errors just print the stack trace
        // IOErrors can be many different problems
        } catch (FileNotFoundException e) {
            // The outer handlers cover getExternalFilesDir and createNewFile. Write errors are
            // handled by the inner pair.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Go to url function
    private void goToUrl (String url) {
        // Opens the URL in whatever app handles ACTION_VIEW for it, normally a browser.
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        startActivity(launchBrowser);
    }

    // Goes to the the url that is attached to the button
    public void goToDeveloperSite(View view){
        goToUrl("http://appmaker.example/");
    }

    // Share the app via Email, Social Media, etc.
    public void emailingMe() {
        // Shares a fixed promotional text. No job data goes into this message.
        Intent sendIntent = new Intent();

        // text to go in body of email
        String messageBtn = "Hey, This is a Flooring Job Calculator you should check out. \n" +
                "This allows you to total up any type of flooring bid \n" +
                "and then save the job, or email/send details. \n" +
                "You can download the android version of the APP here: \n" +
                "https://play.google.com/store/apps/details?id=dma.flooringcalculator";

        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, messageBtn);

        // For text or html emails, e.g. for intentExtraType == "text" or intentExtraType == "html"
        sendIntent.setType("text/plain");

        // Wrapping in a chooser makes the app picker appear every time, titled with the app name,
        // even if the user has a default.
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));
    }

    // Share any app details that were just seen on the screen via the email or social media
    public void shareDetails(){

        // Gets the shared app instance that holds all the calculation variables
        MyApp myApp = MyApp.getInstance();

        // Totals are read straight from MyApp fields, not through getters. Concatenation prints
        // them with default number formatting, with no rounding or currency sign, e.g. 1250.0.
        Intent sendIntent = new Intent();

        // This is that email message it is a standard string that gets the built in format
        // and then obtains the overall totals from the myApp objects
        String emailMessage = "This is the bid for " + myApp.getCustomerName() + "\n" +
                "Here are the totals:\n" +" \n  \n" +
                " Total square feet to be installed is:\n" + myApp.installationPageSqFtTotal + "\n" +
                "Total preperation and underlayment charges:\n" + myApp.prepUnderlaymentTotalCost + "\n" +
                "Total take up and haul away charges:\n" + myApp.globalTakeUpTotal + "\n" +
                "Total extra charges:\n" + myApp.extraChargesTotal + "\n" +
                "This is the installation charges:\n" + myApp.installationPageCostTotal + "\n" +
                "This is the Total JOB PRICE:\n" + myApp.globalJobTotal + "\n \n \n" +
                "This email was prepared by Flooring Job Bid Calculator\n" +
                "You can download it for Android devices here:\n" +
                "https://play.google.com/store/apps/details?id=dma.flooringcalculator";

        // Sets the action into the intent instance variable
        sendIntent.setAction(Intent.ACTION_SEND);

        // Sets the text part of the email
        sendIntent.putExtra(Intent.EXTRA_TEXT, emailMessage);

        // This is the title of the email it can show up, depending on the email service
        // So we set it just in case
        sendIntent.putExtra(Intent.EXTRA_TITLE, "Email From Flooring Job Bid Calculator");

        // For text or html emails, e.g. for intentExtraType == "text" or intentExtraType == "html"
        sendIntent.setType("text/plain");

        // The receiving app decides how the text and title are used; nothing is sent until the
        // user completes it there.
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));

    }

    // This is the code that creates the menu button on the right-upper corner of the screen
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_welcome_screen, menu);
        // Returning true is what makes the menu show.
        return true;
    }

    // This is the code that runs each menu item in the menu when clicked
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // function to send user to play store to rate the app
        if (id == R.id.gotoRateApp){
            // The toast is queued before the store page opens, so it may appear over the store
            // app.
            Toast.makeText(this, "Rate App was pressed.", Toast.LENGTH_SHORT).show();
            goToUrl("https://play.google.com/store/apps/details?id=dma.flooringcalculator");
            return true;
        }
        // function to share the app via social media or email
        else if (id == R.id.gotoShareApp){
            // method to handle emailing another user to download it
            emailingMe();
            // The toast shows after the chooser has been started, so it may appear on top of it.
            Toast.makeText(this, "Share App was pressed.", Toast.LENGTH_SHORT).show();
            return true;
        }

        // Items not handled above fall through to the platform's default handling.
        return super.onOptionsItemSelected(item);
    }
}
