/*
 * Runs the square footage screen of the flooring calculator: four length-by-width areas plus a
 * directly entered square footage are summed, a waste percentage is added, and the sum is
 * multiplied by a cost per square foot. onCreate loads the layout and an ad, then
 * initializeSquareFootagePage copies stored values from the shared MyApp object into the input
 * fields and calls areaTotalSquareFootage. That method parses every field, writes the per-area and
 * grand totals to the screen, and saves all inputs and the total back to MyApp. findSquareMain
 * wires the calculate and clear buttons, plus touch listeners that empty a field and mark
 * dependent totals as stale.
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

public class SquareFootage extends Activity {

    /**
     * Length, width and their product for the first area; the other numbered groups follow the
     * same pattern, with each total refreshed from the parsed fields on every calculation.
     */
    private double areaOneLength = 0.0;
    private double areaOneWidth = 0.0;
    private double areaOneTotal = 0.0;

    private double areaTwoLength = 0.0;
    private double areaTwoWidth = 0.0;
    private double areaTwoTotal = 0.0;

    private double areaThreeLength = 0.0;
    private double areaThreeWidth = 0.0;
    private double areaThreeTotal = 0.0;

    private double areaFourLength = 0.0;
    private double areaFourWidth = 0.0;
    private double areaFourTotal = 0.0;

    private double areaFiveLength = 0.0;
    private double areaFiveWidth = 0.0;
    private double areaFiveTotal = 0.0;

    /**
     * Square footage typed in directly, added to the sum of the four measured areas without any
     * multiplication.
     */
    public double areaKnowSqFt = 0.0;
    /**
     * Waste allowance as a whole-number percentage, so 10 means ten percent extra; the 1.0 start
     * value is replaced by the stored value in initializeSquareFootagePage before any calculation
     * runs.
     */
    public double areaWastePercentage = 1.0;

    /**
     * Grand total including waste; this is the value handed to MyApp for other screens to use.
     */
    public double areaTotalSquareFootage = 0.0;

    /**
     * Price per square foot, and that price multiplied by the grand total.
     */
    private double costPerSquareFootCalc = 0.0;
    private double totalCost = 0.0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_find_square_footage_tile);
        // Look up the AdView as a resource and load a request.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //must initialize the global variables first, every time activity runs
        //now square is initializing all the global variables and also totaling them
        initializeSquareFootagePage();

        // Runs after initialization so the listeners are attached to fields that already hold the
        // restored values.
        findSquareMain();

    }//end on create


    public void findSquareMain() {

        // The calculate button only recomputes; it reads whatever the fields currently hold.
        Button toFinalBidTileButton = (Button) findViewById(R.id.areaButtonRight);
        /*
        * setOnClickListener is used when the button is clicked
         */
        toFinalBidTileButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(SquareFootage.this, "Square Footage Calculated!!", Toast.LENGTH_SHORT).show();

                areaTotalSquareFootage();

            }
        });


        // Clearing overwrites the fields and then recalculates, so the zeros are also saved to
        // MyApp.
        Button clearSquareFootageScreenButton = (Button) findViewById(R.id.clearSquareFootageScreenButton);
        clearSquareFootageScreenButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(SquareFootage.this, "CLEARED!!", Toast.LENGTH_SHORT).show();

                clearSquareFootageScreen();

            }
        });//this clears the screen. Calling the method to clear everything back to 0.


        // Declared final so every anonymous touch listener below can capture and reset the two
        // shared total fields.
        final EditText totalClear = (EditText)findViewById(R.id.finalTotalCostEditText);
        final EditText totalSqFtClear = (EditText)findViewById(R.id.areaSquareTotalFootage);

        final EditText areaLengthOne = (EditText)findViewById(R.id.areaOneLength);
        // Each touch on a length or width field empties it and writes RECALCULATE into its area
        // total and both grand totals. Calculating while a field is still empty makes parseDouble
        // fail, which triggers the restore path in areaTotalSquareFootage.
        areaLengthOne.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                areaLengthOne.setText("");

                EditText areaTotal = (EditText)findViewById(R.id.areaOneTotal);
                areaTotal.setText("RECALCULATE");

                totalClear.setText("RECALCULATE");
                totalSqFtClear.setText("RECALCULATE");

                // Returning false leaves the event unconsumed, so the field still receives focus
                // and the keyboard as normal.
                return false;
            }
        });

        final EditText areaWidthOne = (EditText)findViewById(R.id.areaOneWidth);
        areaWidthOne.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                areaWidthOne.setText("");

                EditText areaTotal = (EditText)findViewById(R.id.areaOneTotal);
                areaTotal.setText("RECALCULATE");

                totalClear.setText("RECALCULATE");
                totalSqFtClear.setText("RECALCULATE");

                return false;
            }
        });

        final EditText areaLengthTwo = (EditText)findViewById(R.id.areaTwoLength);
        areaLengthTwo.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                areaLengthTwo.setText("");

                EditText areaTotal = (EditText)findViewById(R.id.areaTotalTwo);
                areaTotal.setText("RECALCULATE");

                totalClear.setText("RECALCULATE");
                totalSqFtClear.setText("RECALCULATE");

                return false;
            }
        });

        final EditText areaWidthTwo = (EditText)findViewById(R.id.areaTwoWidth);
        areaWidthTwo.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                areaWidthTwo.setText("");

                EditText areaTotal = (EditText)findViewById(R.id.areaTotalTwo);
                areaTotal.setText("RECALCULATE");

                totalClear.setText("RECALCULATE");
                totalSqFtClear.setText("RECALCULATE");

                return false;
            }
        });

        final EditText areaLengthThree = (EditText)findViewById(R.id.areaThreeLength);
        areaLengthThree.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                areaLengthThree.setText("");

                EditText areaTotal = (EditText)findViewById(R.id.areaTotalThree);
                areaTotal.setText("RECALCULATE");

                totalClear.setText("RECALCULATE");
                totalSqFtClear.setText("RECALCULATE");

                return false;
            }
        });

        final EditText areaWidthThree = (EditText)findViewById(R.id.areaThreeWidth);
        areaWidthThree.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                areaWidthThree.setText("");

                EditText areaTotal = (EditText)findViewById(R.id.areaTotalThree);
                areaTotal.setText("RECALCULATE");

                totalClear.setText("RECALCULATE");
                totalSqFtClear.setText("RECALCULATE");

                return false;
            }
        });

        final EditText areaLengthFour = (EditText)findViewById(R.id.areaFourLength);
        areaLengthFour.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                areaLengthFour.setText("");

                EditText areaTotal = (EditText)findViewById(R.id.areaTotalFour);
                areaTotal.setText("RECALCULATE");

                totalClear.setText("RECALCULATE");
                totalSqFtClear.setText("RECALCULATE");

                return false;
            }
        });

        final EditText areaWidthFour = (EditText)findViewById(R.id.areaFourWidth);
        areaWidthFour.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                areaWidthFour.setText("");

                EditText areaTotal = (EditText)findViewById(R.id.areaTotalFour);
                areaTotal.setText("RECALCULATE");

                totalClear.setText("RECALCULATE");
                totalSqFtClear.setText("RECALCULATE");

                return false;
            }
        });

        final EditText knowSqFt = (EditText)findViewById(R.id.areaKnowSquareFootEditText);
        // The known square footage and waste fields have no per-area total, so only the two grand
        // totals are marked.
        knowSqFt.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                knowSqFt.setText("");

                totalClear.setText("RECALCULATE");
                totalSqFtClear.setText("RECALCULATE");

                return false;
            }
        });

        final EditText wastePercentage = (EditText)findViewById(R.id.areaWastePercentageEditText);
        wastePercentage.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                wastePercentage.setText("");

                totalClear.setText("RECALCULATE");
                totalSqFtClear.setText("RECALCULATE");

                return false;
            }
        });

        // Cost per foot does not change the square footage, so only the total cost field is
        // marked.
        final EditText costPerFoot = (EditText)findViewById(R.id.costPerFootEditText);
        costPerFoot.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                costPerFoot.setText("");

                totalClear.setText("RECALCULATE");

                return false;
            }
        });

    }



    /**
     * initializeSquareFootagePage will place the stored values back into their editText boxes
     * and then recalculate the totals. This will allow the user
     * to re-calculate the square footage if they return to the previous screen.
     */
    private void initializeSquareFootagePage() {
        // All restored values come from MyApp, which areaTotalSquareFootage refills after each
        // successful calculation or reset.
        MyApp myApp = MyApp.getInstance();

        areaOneLength = myApp.getSFArea1a();
        EditText areaLengthOne = (EditText) findViewById(R.id.areaOneLength);
        // Appending an empty string gives the Double.toString form, such as 12.0, which
        // parseDouble can read back in the next calculation.
        areaLengthOne.setText(areaOneLength + "");

        areaOneWidth = myApp.getSFArea1b();
        EditText areaWidthOne = (EditText) findViewById(R.id.areaOneWidth);
        areaWidthOne.setText(areaOneWidth + "");

        areaTwoLength = myApp.getSFArea2a();
        EditText areaLengthTwo = (EditText) findViewById(R.id.areaTwoLength);
        areaLengthTwo.setText(areaTwoLength + "");

        areaTwoWidth = myApp.getSFArea2b();
        EditText areaWidthTwo = (EditText) findViewById(R.id.areaTwoWidth);
        areaWidthTwo.setText(areaTwoWidth + "");

        areaThreeLength = myApp.getSFArea3a();
        EditText areaLengthThree = (EditText) findViewById(R.id.areaThreeLength);
        areaLengthThree.setText(areaThreeLength + "");

        areaThreeWidth = myApp.getSFArea3b();
        EditText areaWidthThree = (EditText) findViewById(R.id.areaThreeWidth);
        areaWidthThree.setText(areaThreeWidth + "");

        areaFourLength = myApp.getSFArea4a();
        EditText areaLengthFour = (EditText) findViewById(R.id.areaFourLength);
        areaLengthFour.setText(areaFourLength + "");

        areaFourWidth = myApp.getSFArea4b();
        EditText areaWidthFour = (EditText) findViewById(R.id.areaFourWidth);
        areaWidthFour.setText(areaFourWidth + "");

        areaWastePercentage = myApp.getFindWastePercentage();
        EditText areaWasterPercentageEditText = (EditText) findViewById(R.id.areaWastePercentageEditText);
        areaWasterPercentageEditText.setText(areaWastePercentage + "");

        this.areaKnowSqFt = myApp.getAreaKnowSqFt();
        EditText areaKnowSqFt = (EditText) findViewById(R.id.areaKnowSquareFootEditText);
        areaKnowSqFt.setText(this.areaKnowSqFt + "");

        // If reading the stored cost throws NullPointerException, the cost is reset to 0.0 both in
        // MyApp and on screen, so the next parse finds a number.
        try {
            costPerSquareFootCalc = myApp.getCostPerFootCalc();
            EditText costPer = (EditText) findViewById(R.id.costPerFootEditText);
            costPer.setText(costPerSquareFootCalc + "");
        } catch (NullPointerException e) {
            costPerSquareFootCalc = 0.0;
            myApp.setCostPerFootCalc(costPerSquareFootCalc);
            EditText costPer = (EditText) findViewById(R.id.costPerFootEditText);
            costPer.setText("0.0");
            e.printStackTrace();
        }

        // Recomputes immediately so the per-area totals and grand totals match the restored inputs
        // when the screen opens.
        areaTotalSquareFootage();
    }


    private void clearSquareFootageScreen(){
        //this method should re-initialize all the text boxes and empty them in the square footage page
        //-- CAUTION -- There is no U-NDO on this method

        EditText areaLengthOne = (EditText) findViewById(R.id.areaOneLength);
        // Every input is set to a parseable zero rather than blank, so the recalculation below
        // succeeds instead of taking the error path.
        areaLengthOne.setText("0.0");

        EditText areaWidthOne = (EditText) findViewById(R.id.areaOneWidth);
        areaWidthOne.setText("0.0");

        EditText areaLengthTwo = (EditText) findViewById(R.id.areaTwoLength);
        areaLengthTwo.setText("0.0");

        EditText areaWidthTwo = (EditText) findViewById(R.id.areaTwoWidth);
        areaWidthTwo.setText("0.0");

        EditText areaLengthThree = (EditText) findViewById(R.id.areaThreeLength);
        areaLengthThree.setText("0.0");

        EditText areaWidthThree = (EditText) findViewById(R.id.areaThreeWidth);
        areaWidthThree.setText("0.0");

        EditText areaLengthFour = (EditText) findViewById(R.id.areaFourLength);
        areaLengthFour.setText("0.0");

        EditText areaWidthFour = (EditText) findViewById(R.id.areaFourWidth);
        areaWidthFour.setText("0.0");

        EditText areaWasterPercentageEditText = (EditText) findViewById(R.id.areaWastePercentageEditText);
        // A waste value of 0.0 falls outside the >= 1 branch, so no waste is added after a clear.
        areaWasterPercentageEditText.setText("0.0");

        EditText areaKnowSqFt = (EditText) findViewById(R.id.areaKnowSquareFootEditText);
        areaKnowSqFt.setText("0.0");

        EditText costPerSquareFootCalc = (EditText) findViewById(R.id.costPerFootEditText);
        costPerSquareFootCalc.setText("0.00");

        EditText totalCost = (EditText) findViewById(R.id.finalTotalCostEditText);
        totalCost.setText("0.00");

        // This recalculation writes the zeroed inputs into MyApp, replacing the previously stored
        // values.
        areaTotalSquareFootage();
    }


    private void areaTotalSquareFootage() {
        // Fields are read in order, so a blank or non-numeric entry stops the calculation at that
        // field; values parsed before it are later overwritten by the restore.
        try {

            EditText areaLengthOne = (EditText) findViewById(R.id.areaOneLength);
            areaOneLength = Double.parseDouble(areaLengthOne.getText().toString());
            EditText areaWidthOne = (EditText) findViewById(R.id.areaOneWidth);
            areaOneWidth = Double.parseDouble(areaWidthOne.getText().toString());
            // Each area is simply width times length; for example, 12 by 10 gives 120.0.
            areaOneTotal = areaOneWidth * areaOneLength;

            EditText areaTotalOne = (EditText) findViewById(R.id.areaOneTotal);
            areaTotalOne.setText(areaOneTotal + "");

            EditText areaLengthTwo = (EditText) findViewById(R.id.areaTwoLength);
            areaTwoLength = Double.parseDouble(areaLengthTwo.getText().toString());
            EditText areaWidthTwo = (EditText) findViewById(R.id.areaTwoWidth);
            areaTwoWidth = Double.parseDouble(areaWidthTwo.getText().toString());
            areaTwoTotal = areaTwoWidth * areaTwoLength;

            EditText areaTotalTwo = (EditText) findViewById(R.id.areaTotalTwo);
            areaTotalTwo.setText(areaTwoTotal + "");

            EditText areaLengthThree = (EditText) findViewById(R.id.areaThreeLength);
            areaThreeLength = Double.parseDouble(areaLengthThree.getText().toString());
            EditText areaWidthThree = (EditText) findViewById(R.id.areaThreeWidth);
            areaThreeWidth = Double.parseDouble(areaWidthThree.getText().toString());
            areaThreeTotal = areaThreeWidth * areaThreeLength;

            EditText areaTotalThree = (EditText) findViewById(R.id.areaTotalThree);
            areaTotalThree.setText(areaThreeTotal + "");

            EditText areaLengthFour = (EditText) findViewById(R.id.areaFourLength);
            areaFourLength = Double.parseDouble(areaLengthFour.getText().toString());

            EditText areaWidthFour = (EditText) findViewById(R.id.areaFourWidth);
            areaFourWidth = Double.parseDouble(areaWidthFour.getText().toString());
            areaFourTotal = areaFourWidth * areaFourLength;

            EditText areaTotalFour = (EditText) findViewById(R.id.areaTotalFour);
            areaTotalFour.setText(areaFourTotal + "");

            EditText knowSqFt = (EditText) findViewById(R.id.areaKnowSquareFootEditText);
            areaKnowSqFt = Double.parseDouble(knowSqFt.getText().toString());

            EditText areaWastePercentage = (EditText) findViewById(R.id.areaWastePercentageEditText);
            this.areaWastePercentage = Double.parseDouble(areaWastePercentage.getText().toString());

            // The known square footage is added as-is; for example, areas of 120 and 40 with 0
            // known give 160.
            areaTotalSquareFootage = areaOneTotal + areaTwoTotal + areaThreeTotal + areaFourTotal + areaKnowSqFt;

            // Only percentages of 1 or more are applied: with 160 and waste 10, 160 * 0.10 = 16 is
            // added for 176. A value between 0 and 1, or a negative one, adds nothing.
            if (this.areaWastePercentage >= 1) {
                areaTotalSquareFootage += areaTotalSquareFootage * (this.areaWastePercentage / 100);
            } else if (this.areaWastePercentage == 0) {
                //nothing to do in this iteration
            }

            EditText areaSquareTotalFootage = (EditText) findViewById(R.id.areaSquareTotalFootage);
            areaSquareTotalFootage.setText(areaTotalSquareFootage + "");

            EditText userEnteredCost = (EditText) findViewById(R.id.costPerFootEditText);
            costPerSquareFootCalc = Double.parseDouble(userEnteredCost.getText().toString());

            // Cost is applied to the total after waste; 176 at 2.5 per foot gives 440.0.
            totalCost = costPerSquareFootCalc * areaTotalSquareFootage;

            EditText totalCostEdit = (EditText) findViewById(R.id.finalTotalCostEditText);
            // Formats to two decimals; String.format uses the default locale, so a comma decimal
            // separator is turned into a period.
            totalCostEdit.setText(String.format("%.02f", totalCost).replace(',', '.'));
        } catch(NullPointerException|NumberFormatException e){
            // Catches blank or invalid fields.
            Toast.makeText(this,"Field Left Blank, Please Recalculate!!", Toast.LENGTH_SHORT).show();
            // The restore reloads the last saved values from MyApp into the fields and
            // recalculates them through a nested call to this method, so the writes below then
            // save those same restored values.
            initializeSquareFootagePage();

        }

        //** SUPER IMPORTANT *** must assign the total to the global variable so that other tiles can access it.
        MyApp myApp = MyApp.getInstance();
        // Runs after both the normal and the error path, so MyApp always receives the field values
        // as they stand at the end of the method.
        myApp.setGlobalSquareFootageTotal(areaTotalSquareFootage);

        // The a and b setters receive length and width respectively, matching the getters used in
        // initializeSquareFootagePage.
        myApp.setSFArea1a(areaOneLength);
        myApp.setSFArea1b(areaOneWidth);
        myApp.setSFArea2a(areaTwoLength);
        myApp.setSFArea2b(areaTwoWidth);
        myApp.setSFArea3a(areaThreeLength);
        myApp.setSFArea3b(areaThreeWidth);
        myApp.setSFArea4a(areaFourLength);
        myApp.setSFArea4b(areaFourWidth);
        myApp.setAreaKnowSqFt(areaKnowSqFt);
        myApp.setFindWastePercentage(areaWastePercentage);
        myApp.setCostPerFootCalc(costPerSquareFootCalc);

    }//end area total square footage



    /**
     * Opens the given address in whatever app handles ACTION_VIEW for it, usually a browser.
     */
    private void goToUrl(String url) {
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        startActivity(launchBrowser);
    }

    /**
     * Its View parameter matches the signature Android requires for an android:onClick handler
     * declared in a layout.
     */
    public void goToDeveloperSite(View view) {
        goToUrl("http://developer-site.example/");
    }

    /**
     * Sends a fixed plain-text recommendation through the system share chooser, titled with the
     * app name.
     */
    public void emailingMe() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                "Hey, This is a Flooring Job Calculator you should check out. \n" +
                        "This allows you to total up any type of flooring bid \n" +
                        "and then save the job, or email/send details. \n" +
                        "You can download the android version of the APP here: \n" +
                        "https://play.google.com/store/apps/details?id=dma.flooringcalculator");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));

    }

    /**
     * Builds a plain-text bid summary from totals held in MyApp, including the customer name and
     * the cost of each charge group, and offers it through the share chooser.
     */
    public void shareDetails() {
        MyApp myApp = MyApp.getInstance();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "This is the bid for " + myApp.getCustomerName() +
                "\nHere are the totals:\n" +
                " \n  \n " +
                "Total square feet to be installed is:\n" + myApp.installationPageSqFtTotal + "\n" +
                "Total preperation and underlayment charges:\n" + myApp.prepUnderlaymentTotalCost + "\n" +
                "Total take up and haul away charges:\n" + myApp.globalTakeUpTotal + "\n" +
                "Total extra charges:\n" + myApp.extraChargesTotal + "\n" +
                "This is the installation charges:\n" + myApp.installationPageCostTotal + "\n" +
                "This is the Total JOB PRICE:\n" + myApp.globalJobTotal + "\n" +
                " \n" +
                " \n" +
                "This email was prepared by Flooring Job Bid Calculator\n" +
                "You can download it for Android devices here:\n" +
                "https://play.google.com/store/apps/details?id=dma.flooringcalculator");
        // EXTRA_TITLE is only a hint; the receiving app decides whether to use it.
        sendIntent.putExtra(Intent.EXTRA_TITLE, "Email From Flooring Job Bid Calculator");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_welcome_screen, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Starts as true so the two handled items report the click as consumed; any other item is
        // passed to the superclass.
        boolean result = true;

        if (id == R.id.gotoRateApp) {
//rate app
            Toast.makeText(this, "Rate App was pressed.", Toast.LENGTH_SHORT).show();
            goToUrl("https://play.google.com/store/apps/details?id=dma.flooringcalculator");


        } else if (id == R.id.gotoShareApp) {
//share app
            emailingMe();
            // The toast is shown after the chooser has been requested, so it may appear behind the
            // chooser.
            Toast.makeText(this, "Share App was pressed.", Toast.LENGTH_SHORT).show();

        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }



}//end class
