/*
 * Shows the final tile bid. populateTotals copies each stage total from the shared MyApp singleton
 * into the screen fields and into matching double fields. calculateJobTotal then adds prep, extra,
 * installation-cost, take-up and the editable other-charges value into a job price, which it
 * rounds, displays and writes back to MyApp. onCreate loads the banner ad, then
 * runTileInstallationCharges fills the fields before it wires the buttons and the touch handler on
 * the other-charges field. calculateJobTotal relies on populateTotals having set the cached values
 * first.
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

public class TileInstallationCharges extends Activity {

    /**
     * Shown on screen only; calculateJobTotal never adds square footage into the job price.
     */
    private double displaySquareFootageTotal;
    private double displayTotalTakeUp;
    private double displayPrepTotal;
    private double displayExtraChargesTotal;
    private double displayInstallationCostPageTotal;
    private double displayOtherCharges;
    /**
     * Last computed job price; when the summed charges are zero or negative, calculateJobTotal
     * shows this value instead of a new one, so an earlier total stays visible until
     * clearSquareFootageScreen resets it.
     */
    private double displayJobTotal;
    final static String TAKE_UP = "displayTotalTakeUP";
    final static String SQUARE_FOOTAGE = "displaySquareFootageTotal";
    /**
     * Scratch sum of the five money amounts, written by calculateJobTotal before rounding.
     */
    private double mathUse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tile_installation_charges);
        // Look up the AdView as a resource and load a request.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Must follow setContentView, since runTileInstallationCharges looks up views by id and
        // fills them immediately.
        runTileInstallationCharges();
    }

    public void runTileInstallationCharges() {
        // Filled first, so the fields and the job total already show MyApp values before any
        // button can be pressed.
        populateTotals();
        Button toFinalBidTileButton = (Button) findViewById(R.id.updateJobTotalButton);
        toFinalBidTileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(TileInstallationCharges.this, "FINAL BID CALCULATED!!", Toast.LENGTH_SHORT).show();
                // Recomputes from the cached totals plus whatever the other-charges field now
                // holds.
                calculateJobTotal();
            }
        });
        Button editJobButton = (Button) findViewById(R.id.finalBidPageSaveButton);
        editJobButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSavePageFromFinal();
            }
        });
        Button sendDetailsButton = (Button) findViewById(R.id.sendJobDetailsTotalPageButton);
        sendDetailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSendDetailsFromTileMain();
            }

        });
        Button clearJobButton = (Button) findViewById(R.id.clearJobTotalButton);
        clearJobButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(TileInstallationCharges.this, "OTHER CHARGES CLEARED!!", Toast.LENGTH_SHORT).show();
                clearSquareFootageScreen();

            }
        });
        final EditText otherChargesField = (EditText) findViewById(R.id.jTotalOtherCharges);
        // Runs on every touch event, not only the first, so each tap empties the other-charges
        // field and marks the job price stale with the text RECALCULATE; if the field is left
        // empty, the later parse fails and calculateJobTotal resets other charges to zero.
        otherChargesField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                otherChargesField.setText("");
                EditText jobPriceTotal = (EditText) findViewById(R.id.editTextTotalJobPrice);
                jobPriceTotal.setText("RECALCULATE");
                // Returning false leaves the event to the EditText itself, so it still takes focus
                // and opens the keyboard.
                return false;
            }
        });
    }

    public void toSendDetailsFromTileMain() {
        Intent intent = new Intent(this, SendDetailsMainPage.class);
        startActivity(intent);
    }

    public void toSavePageFromFinal() {
        Intent intent = new Intent(this, SaveJobs.class);
        startActivity(intent);
    }

    /**
     * Reads each stage total from MyApp, caches it in the matching field so calculateJobTotal can
     * sum it, shows it with two decimals, then recomputes the job total; calculateJobTotal can
     * call back here when other charges fail to parse.
     */
    public void populateTotals() {
        final MyApp myApp = MyApp.getInstance();
        EditText jTotalSquareFeet = (EditText) findViewById(R.id.jTotalSquareFeet);
        displaySquareFootageTotal = myApp.getInstallationPageSqFtTotal();
        // The "%.02f" format follows the device locale, so some locales produce a comma, as in
        // "12,50", which the replace turns back into a dot. Other charges, the one field read
        // back, is formatted with Locale.US, since some locales also write other digits.
        jTotalSquareFeet.setText(String.format("%.02f", displaySquareFootageTotal).replace(',', '.'));
        EditText jTotalTakeUp = (EditText) findViewById(R.id.jTotalTakUp);
        displayTotalTakeUp = myApp.getGlobalTakeUpTotal();
        jTotalTakeUp.setText(String.format("%.02f", displayTotalTakeUp).replace(',', '.'));
        EditText jTotalPrepUnderlayment = (EditText) findViewById(R.id.jTotalPrepUnderlayment);
        displayPrepTotal = myApp.getPrepUnderlaymentTotalCost();
        jTotalPrepUnderlayment.setText(String.format("%.02f", displayPrepTotal).replace(',', '.'));
        EditText extraCharges = (EditText) findViewById(R.id.jTotalExtraCharges);
        displayExtraChargesTotal = myApp.getExtraChargesTotal();
        extraCharges.setText(String.format("%.02f", displayExtraChargesTotal).replace(',', '.'));
        EditText installationChargesPageTotal = (EditText) findViewById(R.id.jTotalInstallationCostPageEditText);
        displayInstallationCostPageTotal = myApp.getInstallationPageCostTotal();
        installationChargesPageTotal.setText(String.format("%.02f", displayInstallationCostPageTotal).replace(',', '.'));
        EditText otherChargesDisplay = (EditText) findViewById(R.id.jTotalOtherCharges);
        displayOtherCharges = myApp.getOtherChargesFromTotal();
        otherChargesDisplay.setText(String.format(Locale.US, "%.02f", displayOtherCharges));
        calculateJobTotal();
    }

    /**
     * Zeroes other charges in the field, in MyApp and in the cache; displayJobTotal is reset too,
     * because with a zero sum calculateJobTotal shows displayJobTotal instead of a fresh value.
     * populateTotals then reloads every field and recalculates once more.
     */
    public void clearSquareFootageScreen() {
        MyApp myApp = MyApp.getInstance();
        EditText otherChargesEditText = (EditText) findViewById(R.id.jTotalOtherCharges);
        otherChargesEditText.setText("0.0");
        myApp.setOtherChargesFromTotal(0.0);
        displayJobTotal = 0.0;
        displayOtherCharges = 0.0;
        calculateJobTotal();
        populateTotals();
    }

    //creates job total for display
    public void calculateJobTotal() {
        final MyApp myApp = MyApp.getInstance();
        // Other charges come from the field rather than MyApp, so typed edits count and are stored
        // back before the sum is made.
        try {
            EditText otherChargesEditText = (EditText) findViewById(R.id.jTotalOtherCharges);
            // Empty or non-numeric text throws NumberFormatException and jumps to the catch,
            // skipping the sum entirely.
            displayOtherCharges = Double.parseDouble(otherChargesEditText.getText().toString());
            myApp.setOtherChargesFromTotal(displayOtherCharges);
            // Example: prep 10.5 + extra 4.25 + installation 100.125 + take-up 0 + other 5 =
            // 119.875, which rounds half-up to 119.88.
            mathUse = displayPrepTotal + displayExtraChargesTotal + displayInstallationCostPageTotal + displayTotalTakeUp + displayOtherCharges;
            // A zero or negative sum is neither rounded nor stored in MyApp; the field shows
            // displayJobTotal, which is 0.00 on a fresh screen.
            if (mathUse <= 0.0) {
                EditText jobPriceTotal = (EditText) findViewById(R.id.editTextTotalJobPrice);
                jobPriceTotal.setText(String.format("%.02f", displayJobTotal).replace(',', '.'));
            } else if (mathUse > 0.0) {
                displayJobTotal = round(mathUse, 2, BigDecimal.ROUND_HALF_UP);
                EditText jobPriceTotal = (EditText) findViewById(R.id.editTextTotalJobPrice);
                jobPriceTotal.setText(String.format("%.02f", displayJobTotal).replace(',', '.'));
                myApp.setGlobalJobTotal(displayJobTotal);
            }
        } catch
                (NumberFormatException e) {
            // Storing 0 lets populateTotals rewrite the field as 0.00 and call back into this
            // method, which then parses successfully and ends the recursion.
            displayOtherCharges = 0.0;
            myApp.setOtherChargesFromTotal(displayOtherCharges);
            populateTotals();
        }
    }


    /**
     * Builds the BigDecimal from the double's exact binary value, sets the scale with the given
     * int rounding-mode constant and converts back; round(119.875, 2, BigDecimal.ROUND_HALF_UP)
     * returns 119.88.
     */
    public static double round
            (
                    double unrounded, int precission, int roundingMode
            ) {
        BigDecimal bd = new BigDecimal(unrounded);
        BigDecimal rounded = bd.setScale(precission, roundingMode);
        return rounded.doubleValue();
    }


    /**
     * Hands the parsed address to whichever app handles ACTION_VIEW for it.
     */
    private void goToUrl(String url) {
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        startActivity(launchBrowser);
    }

    public void goToDeveloperSite(View view) {
        goToUrl("http://developer-site.example/");

    }

    /**
     * Offers a fixed recommendation text through the system chooser so the user picks the sending
     * app; the share menu item calls it.
     */
    public void emailingMe() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey, This is a Flooring Job Calculator you should check out. \nThis allows you to total up any type of flooring bid \nand then save the job, or email/send details. \nYou can download the android version of the APP here: \nhttps://play.google.com/store/apps/details?id=dma.flooringcalculator");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));
    }

    /**
     * Builds a plain-text bid summary from MyApp's customer name and stored totals; the values are
     * concatenated as raw doubles, so they are not cut to two decimals as on screen, and the job
     * total is whatever calculateJobTotal last stored.
     */
    public void shareDetails() {
        MyApp myApp = MyApp.getInstance();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "This is the bid for " + myApp.getCustomerName() + "\nHere are the totals:\n \n " +
                " \n Total square feet to be installed is:\n" + myApp.installationPageSqFtTotal + "\nTotal preperation and underlayment charges:\n" +
                myApp.prepUnderlaymentTotalCost + "\nTotal take up and haul away charges:\n" + myApp.globalTakeUpTotal + "\nTotal extra charges:\n" +
                myApp.extraChargesTotal + "\nThis is the installation charges:\n" + myApp.installationPageCostTotal + "\nThis is the Total JOB PRICE:\n" + myApp.globalJobTotal +
                "\n \n \nThis email was prepared by Flooring Job Bid Calculator\nYou can download it for Android devices here:\nhttps://play.google.com/store/apps/details?id=dma.flooringcalculator");
        sendIntent.putExtra(Intent.EXTRA_TITLE, "Email From Flooring Job Bid Calculator");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_welcome_screen, menu);
        return true;
    }

    /**
     * Only the rate and share items are handled here; each returns true to mark the click
     * consumed, and every other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.gotoRateApp) {
            Toast.makeText(this, "Rate App was pressed.", Toast.LENGTH_SHORT).show();
            goToUrl("https://play.google.com/store/apps/details?id=dma.flooringcalculator");
            return true;
        }
        if (id == R.id.gotoShareApp) {
            emailingMe();
            Toast.makeText(this, "Share App was pressed.", Toast.LENGTH_SHORT).show();
            return true;
        }

        return super.

                onOptionsItemSelected(item);

    }

}
