/*
 * Collects the preparation and underlayment part of a flooring bid on one Android screen: square
 * footage, square feet per sheet, install price per sheet, and screw-down and patch/float charges.
 * On creation the stored values are read from the shared MyApp instance into eight text fields and
 * recalculated, and then button and touch listeners are attached. runPrepUnderlaymentCalculations
 * parses the five input fields and derives sheets required, the underlayment total and the overall
 * cost. It shows them with two decimals and writes all eight values back to MyApp, so the instance
 * fields and MyApp agree after every run. The options menu opens the store page or a share
 * chooser.
 */
package dma.flooringcalculator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.math.BigDecimal;
import java.util.Locale;

public class PrepUnderlay extends Activity{
    /**
     * Each field mirrors one on-screen value and one MyApp value; the three derived ones (sheets,
     * underlayment total, total cost) also hold the last non-negative result, which is shown again
     * when a new result is negative.
     */
    private double prepSqFtPerSheet;
    private double prepRequiredFootage;
    private double prepTotalSheetsRequired;
    /**
     * Scratch value reused for each intermediate result in turn: sheets, then underlayment total,
     * then total cost; it is never saved to MyApp.
     */
    private double prepSheetsRequiredMathUse;
    private double prepInstallPricePerSheet;
    private double prepUnderlaymentTotal;
    private double prepScrewFloorCost;
    private double prepPatchFloatFloorCost;
    private  double prepUnderlaymentTotalCost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prep_underlay);

        // Loads the layout's banner ad with a default request.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Fields are filled from MyApp and recalculated before any listener exists, so the first
        // calculation needs no click.
        initializePrepUnderlayPage();
        runPrepUnderlayment();
    }
    private void runPrepUnderlayment(){
        Button prepUnderlaymentCalculateButton = (Button) findViewById(R.id.prepUnderlaymentCalculateButton);
        prepUnderlaymentCalculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toast appears before the calculation, so it shows even when an empty input
                // sends the run into its error path, which adds a second toast.
                Toast.makeText(PrepUnderlay.this,"Totals added to final bid!!",
                        Toast.LENGTH_SHORT).show();
                runPrepUnderlaymentCalculations();
            }
        });
        Button prepUnderlaymentClearButton= (Button) findViewById(R.id.prepUnderlaymentClearButton);
        prepUnderlaymentClearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing also recalculates and saves zeros to MyApp, so the cleared state
                // reaches the final bid.
                clearSquareFootageScreen();
                Toast.makeText(PrepUnderlay.this,"Cleared!!",
                        Toast.LENGTH_SHORT).show();
            }
        });
        // Touching an input clears it and marks the totals that depend on it as stale
        final EditText totalCostEditText =
                (EditText) findViewById(R.id.prepUnderlaymentTotalCostEditText);
        final EditText  requiredFootageEditText =
                (EditText) findViewById(R.id.prepTotalRequiredFootageEditText);
        requiredFootageEditText.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning false lets the EditText handle the touch as usual, so it still takes
                // focus; the listener fires for each touch event, blanking the field each time.
                // Footage feeds the sheet count, underlayment total and total cost, so all three
                // are marked.
                requiredFootageEditText.setText("");
                ((EditText) findViewById(R.id.prepTotalSheetsRequiredEditText))
                        .setText("RECALCULATE");
                ((EditText) findViewById(R.id.prepUnderlaymentTotalEditText)).setText("RECALCULATE");
                // The RECALCULATE placeholders sit in output fields that
                // runPrepUnderlaymentCalculations never parses, so they are simply overwritten;
                // only a blank input field sends a run into its NumberFormatException path.
                totalCostEditText.setText("RECALCULATE");
                return false;
            }
        });
        final EditText sqFtPerSheetEditText = (EditText) findViewById(R.id.prepSqFtPerSheetEditText);
        sqFtPerSheetEditText.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Square feet per sheet is the divisor for the sheet count, so the same three
                // outputs go stale.
                sqFtPerSheetEditText.setText("");
                ((EditText) findViewById(R.id.prepTotalSheetsRequiredEditText))
                        .setText("RECALCULATE");
                ((EditText) findViewById(R.id.prepUnderlaymentTotalEditText)).setText("RECALCULATE");
                totalCostEditText.setText("RECALCULATE");
                return false;
            }
        });
        final EditText installPricePerSheetEditText = (EditText) findViewById(R.id.prepInstallPricePerSheetEditText);
        installPricePerSheetEditText.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Price per sheet affects only the underlayment total and total cost; the sheet
                // count stays valid.
                installPricePerSheetEditText.setText("");
                ((EditText)findViewById(R.id.prepUnderlaymentTotalEditText)).setText("RECALCULATE");
                totalCostEditText.setText("RECALCULATE");
                return false;
            }
        });
        final EditText screwFloorEditText = (EditText)findViewById(R.id.prepScrewFloorEditText);
        screwFloorEditText.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Screw and patch charges enter only the final sum, so just the total cost is
                // marked.
                screwFloorEditText.setText("");
                totalCostEditText.setText("RECALCULATE");
                return false;
            }
        });
        final EditText patchFloatEditText = (EditText)findViewById(R.id.prepPatchFloatEditText);
        patchFloatEditText.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                patchFloatEditText.setText("");
                totalCostEditText.setText("RECALCULATE");
                return false;
            }
        });
    }
    public void clearSquareFootageScreen(){
        ((EditText) findViewById(R.id.prepTotalRequiredFootageEditText)).setText("0.00");
        ((EditText)findViewById(R.id.prepSqFtPerSheetEditText)).setText("0.00");
        ((EditText)findViewById(R.id.prepTotalSheetsRequiredEditText)).setText("0.00");
        ((EditText)findViewById(R.id.prepInstallPricePerSheetEditText)).setText("0.00");
        ((EditText)findViewById(R.id.prepUnderlaymentTotalEditText)).setText("0.00");
        ((EditText)findViewById(R.id.prepScrewFloorEditText)).setText("0.00");
        ((EditText)findViewById(R.id.prepPatchFloatEditText)).setText("0.00");
        ((EditText)findViewById(R.id.prepUnderlaymentTotalCostEditText)).setText("0.00");
        // 0/0 gives NaN, which fails both branches and would keep these held values. Without
        // zeroing, Clear would keep the old sheet count and underlayment total.
        prepSheetsRequiredMathUse=0;
        prepTotalSheetsRequired=0;
        prepUnderlaymentTotal=0;
        prepUnderlaymentTotalCost=0;
        // With every input at 0, the sheet and underlayment quotients are 0/0 = NaN, so their
        // fields keep 0.00. The total is 0 + 0 + 0 = 0, and all eight zeros are saved to MyApp.
        runPrepUnderlaymentCalculations();
    }
    private void initializePrepUnderlayPage(){
        // MyApp holds the values for the whole bid; the values read here are those saved by the
        // last calculation run.
        MyApp myApp = MyApp.getInstance();
        prepRequiredFootage = myApp.getPrepUnderSqFt();
        EditText editTextOne = (EditText) findViewById(R.id.prepTotalRequiredFootageEditText);
        // Locale.US writes ASCII digits and a dot whatever the device locale, so
        // Double.parseDouble can read the text back.
        editTextOne.setText(String.format(Locale.US, "%.02f",prepRequiredFootage));
        prepSqFtPerSheet = myApp.getPrepUnderSqFtPerSheet();
        EditText editTextTwo = (EditText) findViewById(R.id.prepSqFtPerSheetEditText);
        editTextTwo.setText(String.format(Locale.US, "%.02f",prepSqFtPerSheet));
        // Derived values are loaded too, so if the stored inputs give a negative or NaN result,
        // the kept values shown are the stored ones rather than zero.
        prepTotalSheetsRequired= myApp.getPrepSheetsRequired();
        EditText editTextThree = (EditText) findViewById(R.id.prepTotalSheetsRequiredEditText);
        editTextThree.setText(String.format(Locale.US, "%.02f",prepTotalSheetsRequired));
        prepInstallPricePerSheet = myApp.getPrepCostPerSheet();
        EditText editTextFour = (EditText) findViewById(R.id.prepInstallPricePerSheetEditText);
        editTextFour.setText(String.format(Locale.US, "%.02f",prepInstallPricePerSheet));
        prepUnderlaymentTotal= myApp.getPrepUnderlaymentCost();
        EditText editTextFive = (EditText) findViewById(R.id.prepUnderlaymentTotalEditText);
        editTextFive.setText(String.format(Locale.US, "%.02f",prepUnderlaymentTotal));
        prepScrewFloorCost = myApp.getPrepScrewCost();
        EditText editTextSix = (EditText) findViewById(R.id.prepScrewFloorEditText);
        editTextSix.setText(String.format(Locale.US, "%.02f",prepScrewFloorCost));
        prepPatchFloatFloorCost = myApp.getPrepFloatCost();
        EditText editTextSeven = (EditText) findViewById(R.id.prepPatchFloatEditText);
        editTextSeven.setText(String.format(Locale.US, "%.02f",prepPatchFloatFloorCost));
        prepUnderlaymentTotalCost = myApp.getPrepUnderlaymentTotalCost();
        EditText editTextEight = (EditText) findViewById(R.id.prepUnderlaymentTotalCostEditText);
        editTextEight.setText(String.format(Locale.US, "%.02f",prepUnderlaymentTotalCost));
        // Recalculating here makes the derived fields agree with the stored inputs and saves the
        // result back.
        runPrepUnderlaymentCalculations();
    }
    private void runPrepUnderlaymentCalculations(){
        // The sheet, underlayment total and total cost fields are outputs and are not read. An
        // empty or non-numeric input makes Double.parseDouble throw NumberFormatException.
        try {
            EditText editTextOne = (EditText) findViewById(R.id.prepTotalRequiredFootageEditText);
            prepRequiredFootage = Double.parseDouble(editTextOne.getText().toString());
            EditText editTextTwo = (EditText) findViewById(R.id.prepSqFtPerSheetEditText);
            prepSqFtPerSheet = Double.parseDouble(editTextTwo.getText().toString());
            EditText editTextFour = (EditText) findViewById(R.id.prepInstallPricePerSheetEditText);
            prepInstallPricePerSheet = Double.parseDouble(editTextFour.getText().toString());
            EditText editTextSix = (EditText) findViewById(R.id.prepScrewFloorEditText);
            prepScrewFloorCost = Double.parseDouble(editTextSix.getText().toString());
            EditText editTextSeven = (EditText) findViewById(R.id.prepPatchFloatEditText);
            prepPatchFloatFloorCost = Double.parseDouble(editTextSeven.getText().toString());
            // Example: 500 sq ft / 32 sq ft per sheet = 15.625, shown as 15.63. With 0 per sheet
            // and positive footage the quotient is Infinity, which passes >= 0, and round's
            // BigDecimal constructor throws NumberFormatException, landing in the catch below.
            prepSheetsRequiredMathUse = (prepRequiredFootage / prepSqFtPerSheet);
            // A negative result keeps the previous sheet count rather than showing a negative.
            if (prepSheetsRequiredMathUse < 0) {
                EditText editTextThree = (EditText) findViewById(R.id.prepTotalSheetsRequiredEditText);
                // This path writes Double.toString of the kept count, so it is not padded to two
                // decimals (12.5, not 12.50).
                editTextThree.setText("" + prepTotalSheetsRequired);
            } else if (prepSheetsRequiredMathUse >= 0) {
                prepTotalSheetsRequired = round(prepSheetsRequiredMathUse, 2, BigDecimal.ROUND_HALF_UP);
                EditText editTextThree = (EditText) findViewById(R.id.prepTotalSheetsRequiredEditText);
                // %.02f follows the device locale; the replace turns a decimal comma into a dot,
                // matching the Locale.US fields, e.g. 15,63 becomes 15.63.
                editTextThree.setText(String.format("%.02f", prepTotalSheetsRequired).replace(',', '.'));
            }
            // The unrounded quotient is used, so 15.625 sheets at 10 per sheet gives 156.25, not
            // 15.63 x 10 = 156.30.
            prepSheetsRequiredMathUse = ((prepRequiredFootage / prepSqFtPerSheet)
                    * prepInstallPricePerSheet);
            if (prepSheetsRequiredMathUse < 0) {
                EditText editTextFive = (EditText) findViewById(R.id.prepUnderlaymentTotalEditText);
                editTextFive.setText(String.format("%.02f", prepUnderlaymentTotal).replace(',', '.'));
            } else if (prepSheetsRequiredMathUse >= 0) {
                prepUnderlaymentTotal = round(prepSheetsRequiredMathUse, 2, BigDecimal.ROUND_HALF_UP);
                EditText editTextFive = (EditText) findViewById(R.id.prepUnderlaymentTotalEditText);
                editTextFive.setText(String.format("%.02f", prepUnderlaymentTotal).replace(',', '.'));
            }
            // prepUnderlaymentTotal is the value just computed, or the one kept when the result
            // was negative or NaN.
            prepSheetsRequiredMathUse = (prepScrewFloorCost + prepPatchFloatFloorCost + prepUnderlaymentTotal);
            // Continuing the example with 50 for screws and 25 for patching: 50 + 25 + 156.25 =
            // 231.25.
            if (prepSheetsRequiredMathUse < 0) {
                EditText editTextEight = (EditText) findViewById(R.id.prepUnderlaymentTotalCostEditText);
                editTextEight.setText(String.format("%.02f", prepUnderlaymentTotalCost)
                        .replace(',', '.'));
            } else if (prepSheetsRequiredMathUse >= 0) {
                prepUnderlaymentTotalCost = round(prepSheetsRequiredMathUse, 2, BigDecimal.ROUND_HALF_UP);
                EditText editTextEight = (EditText) findViewById(R.id.prepUnderlaymentTotalCostEditText);
                editTextEight.setText(String.format("%.02f", prepUnderlaymentTotalCost)
                        .replace(',', '.'));
            }
        }catch(NumberFormatException e){
            // Reloads every field from MyApp, which holds the values from the last completed run,
            // and discards any inputs parsed before the failure; the nested run recalculates and
            // saves them again.
            initializePrepUnderlayPage();
            Toast.makeText(this,"Field Left Empty!! Please Recalculate",Toast.LENGTH_SHORT).show();
        }
        // Reached on both the normal and the error path, so MyApp always receives the member
        // values, including kept values when a result was negative or NaN.
        MyApp myApp = MyApp.getInstance();
        myApp.setPrepUnderSqFt(prepRequiredFootage);
        myApp.setPrepUnderSqFtPerSheet(prepSqFtPerSheet);
        myApp.setPrepSheetsRequired(prepTotalSheetsRequired);
        myApp.setPrepCostPerSheet(prepInstallPricePerSheet);
        myApp.setPrepUnderlaymentCost(prepUnderlaymentTotal);
        myApp.setPrepScrewCost(prepScrewFloorCost);
        myApp.setPrepFloatCost(prepPatchFloatFloorCost);
        myApp.setPrepUnderlaymentTotalCost(prepUnderlaymentTotalCost);
    }
    // roundingMode is a BigDecimal.ROUND_* constant
    public static double round(double unrounded, int precision, int roundingMode)
    {
        // new BigDecimal(double) takes the exact binary value, so 2.675, stored just below itself,
        // rounds HALF_UP to 2.67 at two places. NaN or infinite input throws
        // NumberFormatException.
        BigDecimal bd = new BigDecimal(unrounded);
        BigDecimal rounded = bd.setScale(precision, roundingMode);
        return rounded.doubleValue();
    }
    /**
     * Opens the link in an app that handles ACTION_VIEW for it; if none is found, startActivity
     * throws ActivityNotFoundException.
     */
    private void goToUrl (String url) {
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        startActivity(launchBrowser);
    }
    /**
     * The View argument is not used.
     */
    public void goToDeveloperSite(View view){
        goToUrl("http://developer-site.example/");
    }
    /**
     * Sends a fixed plain-text recommendation through the system chooser, titled with the app
     * name; any app accepting ACTION_SEND text can receive it.
     */
    public void emailingMe(){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "Hey, This is a Flooring Job Calculator you should check out. "+
                        "\nThis allows you to total up any type of flooring bid "+
                        "\nand then save the job, or email/send details. "+
                        "\nYou can download the android version of the APP here: "+
                        "\nhttps://play.google.com/store/apps/details?id=dma.flooringcalculator");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));
    }
    /**
     * Builds the bid summary from MyApp's customer name and stored totals. The doubles are joined
     * with Double.toString, so they are not formatted to two decimals (231.25 but 100.0).
     */
    public void shareDetails() {
        MyApp myApp = MyApp.getInstance();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                "This is the bid for "+myApp.getCustomerName()+"\n"+
                        "Here are the totals:\n \n  "+
                        "\n Total square feet to be installed is:\n"+
                        myApp.installationPageSqFtTotal+"\n"+
                        "Total preperation and underlayment charges:\n"+
                        myApp.prepUnderlaymentTotalCost+"\n"+
                        "Total take up and haul away charges:\n"+
                        myApp.globalTakeUpTotal+"\n"+
                        "Total extra charges:\n"+
                        myApp.extraChargesTotal+"\n"+
                        "This is the installation charges:\n"+
                        myApp.installationPageCostTotal+"\n"+
                        "This is the Total JOB PRICE:\n"+
                        myApp.globalJobTotal+"\n \n \n"+
                        "This email was prepared by Flooring Job Bid Calculator\n"+
                        "You can download it for Android devices here:\n"+
                        "https://play.google.com/store/apps/details?id=dma.flooringcalculator");
        sendIntent.putExtra(Intent.EXTRA_TITLE, "Email From Flooring Job Bid Calculator");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent,
                getResources().getText(R.string.app_name)));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show.
        getMenuInflater().inflate(R.menu.menu_welcome_screen, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Rate opens the store page and Share sends the recommendation text, each returning true
        // to mark the item handled; other items fall through to the default handling.
        int id = item.getItemId();
        if (id == R.id.gotoRateApp) {
            Toast.makeText(this, "Rate App was pressed.", Toast.LENGTH_SHORT).show();
            goToUrl("https://play.google.com/store/apps/details?id=dma.flooringcalculator");
            return true;
        }else if(id==R.id.gotoShareApp){
            emailingMe();
            Toast.makeText(this,"Share App was pressed.",Toast.LENGTH_SHORT).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
