package dma.flooringcalculator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Screen offering three share formats built from the job data in MyApp. Each button sends the same
 * customer block with more or fewer totals.
 */
public class SendDetailsMainPage extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout first, so the findViewById lookups below can find the ad and buttons.
        setContentView(R.layout.activity_send_details_main_page);

        // Allows ad to be displayed
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Buttons are wired after the layout exists; each one starts a share chooser.
        runSendDetailsMainPage();
    }

    // Set up the buttons of the send details main page
    public void runSendDetailsMainPage() {
        // Buttons for the send details main page to choose what details to send
        Button sendDetailsButton = (Button) findViewById(R.id.sendDetailsButtonOne);
        sendDetailsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toSendDetailsOptionOne();
            }
        });

        // Button for send option #2
        Button sendDetailsButton2 = (Button) findViewById(R.id.sendDetailsButtonTwo);
        sendDetailsButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toSendDetailsOptionTwo();
            }
        });

        // Button for send option #3
        Button sendDetailsButton3 = (Button) findViewById(R.id.sendDetailsButtonThree);
        sendDetailsButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toSendDetailsOptionThree();
            }
        });
    }

    // Display the customer information and overall totals
    public void toSendDetailsOptionOne() {

        // Gets the shared app instance that holds all the calculation variables
        MyApp myApp = MyApp.getInstance();

        // Option one: customer contact details and only the overall job price.
        Intent sendIntent = new Intent();

        // This is that email message it is a standard string that gets the built in format
        // Uses the myApp objects to obtain the variables for calculations
        // and then gets the final totals
        String emailMessage = "This is the bid for: " + myApp.getCustomerName() + "\n" +
                "Customer Cell Phone number: " + myApp.getCustomerCellPhone() + "\n" +
                "Customer Home Phone Number: " + myApp.getCustomerHomePhone() + "\n" +
                "Customer Email Address: " + myApp.getCustomerEmail() + "\n" +
                "Customer Address: " + myApp.getCustomerAddress() + "\n" +
                "City: " + myApp.getCustomerCity() + "  Zip: " + myApp.getCustomerZip() + "\n" +
                "\n\n" +
                "Total JOB PRICE:\n" + myApp.globalJobTotal + "\n \n \n" +
                "This email was prepared by Flooring Job Bid Calculator\n" +
                "You can download it for Android devices here:\n" +
                "https://play.google.com/store/apps/details?id=dma.flooringcalculator";

        // Sets the action into the intent instance variable
        sendIntent.setAction(Intent.ACTION_SEND);

        // Sets the text part of the email
        sendIntent.putExtra(Intent.EXTRA_TEXT, emailMessage);

        // This is the title of the email it can show up, depending on the email service
        // So we set it just in case
        sendIntent.putExtra(Intent.EXTRA_TITLE, "Email Prepared by Flooring Job Bid Calculator");

        // For text or html emails, e.g. for intentExtraType == "text" or intentExtraType == "html"
        sendIntent.setType("text/plain");

        // The chooser always appears with the app name as its title, so the user picks the sending
        // app each time.
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));

    }

    // Method that will display all the overall totals and customer information
    public void toSendDetailsOptionTwo() {

        // Gets the shared app instance that holds all the calculation variables
        MyApp myApp = MyApp.getInstance();

        // Option two: the same customer block as option one, plus the installed square feet and
        // each cost total before the job price.
        Intent sendIntent = new Intent();

        // This is that email message it is a standard string that gets the built in format
        // Uses the myApp objects to obtain the variables for calculations
        // and then gets the final totals
        String emailMessage = "This is the bid for: " + myApp.getCustomerName() + "\n" +
                "Customer Cell Phone number: " + myApp.getCustomerCellPhone() + "\n" +
                "Customer Home Phone Number: " + myApp.getCustomerHomePhone() + "\n" +
                "Customer Email Address: " + myApp.getCustomerEmail() + "\n" +
                "Customer Address: " + myApp.getCustomerAddress() + "\n" +
                "City: " + myApp.getCustomerCity() + "  Zip: " + myApp.getCustomerZip() + "\n" +
                "Here are the totals:\n" +" \n  \n" +
                " Total square feet to be installed:\n" + myApp.installationPageSqFtTotal + "\n" +
                "Total preperation and underlayment charges:\n" + myApp.prepUnderlaymentTotalCost + "\n" +
                "Total take up and haul away charges:\n" + myApp.globalTakeUpTotal + "\n" +
                "Total extra charges:\n" + myApp.extraChargesTotal + "\n" +
                "Total Installation Charges:\n" + myApp.installationPageCostTotal + "\n" +
                "Total JOB PRICE:\n" + myApp.globalJobTotal + "\n \n \n" +
                "This email was prepared by Flooring Job Bid Calculator\n" +
                "You can download it for Android devices here:\n" +
                "https://play.google.com/store/apps/details?id=dma.flooringcalculator";

        // Sets the action into the intent instance variable
        sendIntent.setAction(Intent.ACTION_SEND);

        // Sets the text part of the email
        sendIntent.putExtra(Intent.EXTRA_TEXT, emailMessage);

        // This is the title of the email it can show up, depending on the email service
        // So we set it just in case
        sendIntent.putExtra(Intent.EXTRA_TITLE, "Email Prepared by Flooring Job Bid Calculator");

        // For text or html emails, e.g. for intentExtraType == "text" or intentExtraType == "html"
        sendIntent.setType("text/plain");

        // Same chooser behaviour as option one.
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));

    }

    // Send option three that will display all the overall totals and all customer information
    public void toSendDetailsOptionThree() {

        // Gets the shared app instance that holds all the calculation variables
        MyApp myApp = MyApp.getInstance();

        // Option three: a customer details heading, then the same figures as option two under a
        // take-up heading.
        Intent sendIntent = new Intent();

        // This is that email message it is a standard string that gets the built in format
        // Uses the myApp objects to obtain the variables for calculations
        // and then gets the final totals
        String emailMessage = "This is the bid for: " + myApp.getCustomerName() + "\n" +
                "These are the Customer Details:\n" + "\n" +
                "Customer Cell Phone number: " + myApp.getCustomerCellPhone() + "\n" +
                "Customer Home Phone Number: " + myApp.getCustomerHomePhone() + "\n" +
                "Customer Email Address: " + myApp.getCustomerEmail() + "\n" +
                "Customer Address: " + myApp.getCustomerAddress() + "\n" +
                "City: " + myApp.getCustomerCity() + "  Zip: " + myApp.getCustomerZip() + "\n" +
                "Here are the total charges for the take up:\n" +" \n" +
                " Total square feet to be installed:\n" + myApp.installationPageSqFtTotal + "\n" +
                "Total preperation and underlayment charges:\n" + myApp.prepUnderlaymentTotalCost + "\n" +
                "Total take up and haul away charges:\n" + myApp.globalTakeUpTotal + "\n" +
                "Total extra charges:\n" + myApp.extraChargesTotal + "\n" +
                "Total Installation Charges:\n" + myApp.installationPageCostTotal + "\n" +
                "Total JOB PRICE:\n" + myApp.globalJobTotal + "\n \n \n" +
                "This email was prepared by Flooring Job Bid Calculator\n" +
                "You can download it for Android devices here:\n" +
                "https://play.google.com/store/apps/details?id=dma.flooringcalculator";

        // Sets the action into the intent instance variable
        sendIntent.setAction(Intent.ACTION_SEND);

        // Sets the text part of the email
        sendIntent.putExtra(Intent.EXTRA_TEXT, emailMessage);

        // This is the title of the email it can show up, depending on the email service
        // So we set it just in case
        sendIntent.putExtra(Intent.EXTRA_TITLE, "Email Prepared by Flooring Job Bid Calculator");

        // For text or html emails, e.g. for intentExtraType == "text" or intentExtraType == "html"
        sendIntent.setType("text/plain");

        // Same chooser behaviour as the other options.
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));

    }

    // Share the app via Email, Social Media, etc.
    public void emailingMe() {
        // Sends the same promotional text as the SaveJobs screen. Keep the two copies in step if
        // the wording changes.
        Intent sendIntent = new Intent();

        // text to go in body of email
        String messageBtn = "Hey, This is a Flooring Job Calculator you should check out. \n" +
                "This allows you to total up any type of flooring bid \n" +
                "and then save the job, or email/send details. \n" +
                "You can download the android version of the APP here: \n" +
                "https://play.google.com/store/apps/details?id=dma.flooringcalculator";

        // ACTION_SEND with text/plain lets any app that accepts plain text receive the message,
        // not only email apps.
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, messageBtn);

        // For text or html emails, e.g. for intentExtraType == "text" or intentExtraType == "html"
        sendIntent.setType("text/plain");

        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));
    }

    // Opens the given URL in a browser
    private void goToUrl (String url) {
        // Opens the URL in whatever app handles ACTION_VIEW for it, normally a browser.
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        startActivity(launchBrowser);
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
