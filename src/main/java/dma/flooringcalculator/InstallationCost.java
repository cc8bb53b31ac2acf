/*
 * Turns square footage and a per-square-foot installation price for each of six flooring rows
 * (carpet, vynl, ceramic, laminate, hardwood, other) into row costs, a cost total and a total
 * area. On creation, values flow from the MyApp singleton into the EditTexts. calculateTakeUpTotal
 * then reads them back out of the EditTexts and writes them into MyApp and into a six-line file of
 * prices, which loadUserCost reads back when MyApp reports nothing loaded. Touching any input
 * clears it and its row total and marks the grand total stale, so nothing reaches MyApp or the
 * file until Calculate is pressed. The activity also shows a banner ad and offers share and rate
 * menu actions.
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

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;

/**
 * Screen for installation pricing; all arithmetic happens in calculateTakeUpTotal, and every other
 * path either fills the fields or ends by calling it.
 */
public class InstallationCost extends Activity {

    /**
     * Static, so the last parsed values are shared by every instance of this activity. For each
     * row, Footage times Cost gives Total; takeUpTotal is the sum of the six Totals and sqFtTotal
     * the sum of the six Footages.
     */
    private static double carpetFootage, carpetCost, carpetTotal, vynlFootage, vynlCost, vynlTotal, ceramicFootage,
            ceramicCost, ceramicTotal, laminateFootage, laminateCost, laminateTotal, hardwoodFootage, hardwoodCost,
            hardwoodTotal, otherFootage, otherCost, otherTotal, takeUpTotal, sqFtTotal;
    /**
     * File name, relative to the app's external files directory, of the price file; saveUserCost
     * writes it and loadUserCost reads it, so both must agree on this name and on the
     * one-price-per-line layout.
     */
    private String installpref = "IP(KEEP)";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below or in initializeTakeUp,
        // otherwise every lookup returns null.
        setContentView(R.layout.activity_installation_cost);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requests a banner ad with a default request; the result does not affect any calculation.
        mAdView.loadAd(adRequest);
        // Fills the fields and computes totals first; the listeners attached afterwards react only
        // to touches, not to these programmatic setText calls.
        initializeTakeUp();
        runTakeUpMain();

    }

    /**
     * Wires the three buttons and a touch listener on each of the twelve input fields; it only
     * registers callbacks and computes nothing itself.
     */
    private void runTakeUpMain() {

        Button tUpTotalButton = (Button) findViewById(R.id.tUpCalculateButtonRight);
        tUpTotalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast is shown before the calculation, so it appears even when a blank field
                // makes calculateTakeUpTotal fall back to restoring values.
                Toast t = Toast.makeText(InstallationCost.this, "Totals added to final bid!!", Toast.LENGTH_SHORT);
                t.show();
                calculateTakeUpTotal();
            }
        });

        Button tUpClearScreenButton = (Button) findViewById(R.id.tUpClearScreenButton);
        tUpClearScreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast t = Toast.makeText(InstallationCost.this, "Cleared!!", Toast.LENGTH_SHORT);
                t.show();
                // clearTakeUpScreen zeroes only the footage fields and then recalculates, so the
                // prices survive a clear.
                clearTakeUpScreen();
            }
        });
        Button tUpDefualtLoadButton = (Button) findViewById(R.id.loadDefaultsHaulButton);
        tUpDefualtLoadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast t = Toast.makeText(InstallationCost.this, "Defaults Loaded!!", Toast.LENGTH_SHORT);
                t.show();
                final EditText totalClear = (EditText) findViewById(R.id.tUpTotal);
                // loadDefaults changes only the price fields and does not recalculate, so the
                // grand total is marked stale until Calculate is pressed.
                totalClear.setText("RECALCULATE");
                loadDefaults();
            }
        });
        // Shared by all twelve touch listeners below to flag the grand total as out of date.
        final EditText totalClear = (EditText) findViewById(R.id.tUpTotal);

        final EditText tUpCarpetSq = (EditText) findViewById(R.id.tUpCarpetSq);
        // Every touch listener below follows one pattern: empty the touched field and its row
        // total, and write "RECALCULATE" into the grand total. Returning false lets the EditText
        // still handle the event itself, so it gains focus and opens the keyboard. The listener
        // fires on every touch event, not just the first, so the field is wiped again on each
        // touch.
        tUpCarpetSq.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tUpCarpetSq.setText("");
                EditText rowTotal = (EditText) findViewById(R.id.tUpCarpetTotal);
                totalClear.setText("RECALCULATE");
                rowTotal.setText("");
                return false;
            }
        });
        final EditText tUpVynlSq = (EditText) findViewById(R.id.tUpVynlSq);
        tUpVynlSq.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tUpVynlSq.setText("");
                EditText rowTotal = (EditText) findViewById(R.id.tUpVynlTotal);
                totalClear.setText("RECALCULATE");
                rowTotal.setText("");
                return false;
            }
        });
        final EditText tUpCeramicSq = (EditText) findViewById(R.id.tUpCeramicSq);
        tUpCeramicSq.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tUpCeramicSq.setText("");
                EditText rowTotal = (EditText) findViewById(R.id.tUpCeramicTotal);
                totalClear.setText("RECALCULATE");
                rowTotal.setText("");
                return false;
            }
        });
        final EditText tUpLaminateSq = (EditText) findViewById(R.id.tUpLaminateSq);
        tUpLaminateSq.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tUpLaminateSq.setText("");
                EditText rowTotal = (EditText) findViewById(R.id.tUpLaminateTotal);
                totalClear.setText("RECALCULATE");
                rowTotal.setText("");
                return false;
            }
        });
        final EditText tUpHardwoodSq = (EditText) findViewById(R.id.tUpHardwoodSq);
        tUpHardwoodSq.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tUpHardwoodSq.setText("");
                EditText rowTotal = (EditText) findViewById(R.id.tUpHardwoodTotal);
                totalClear.setText("RECALCULATE");
                rowTotal.setText("");
                return false;
            }
        });
        final EditText tUpOtherSq = (EditText) findViewById(R.id.tUpOtherSq);
        tUpOtherSq.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tUpOtherSq.setText("");
                EditText rowTotal = (EditText) findViewById(R.id.tUpOtherTotal);
                totalClear.setText("RECALCULATE");
                rowTotal.setText("");
                return false;
            }
        });

        // Price listeners clear the same row total as the footage listener of that row, since
        // either value changes the product.
        final EditText tUpCarpetCost = (EditText) findViewById(R.id.tUpCarpetCost);
        tUpCarpetCost.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tUpCarpetCost.setText("");
                EditText rowTotal = (EditText) findViewById(R.id.tUpCarpetTotal);
                totalClear.setText("RECALCULATE");
                rowTotal.setText("");
                return false;
            }
        });
        final EditText tUpVynlCost = (EditText) findViewById(R.id.tUpVynlCost);
        tUpVynlCost.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tUpVynlCost.setText("");
                EditText rowTotal = (EditText) findViewById(R.id.tUpVynlTotal);
                totalClear.setText("RECALCULATE");
                rowTotal.setText("");
                return false;
            }
        });
        final EditText tUpCeramicCost = (EditText) findViewById(R.id.tUpCeramicCost);
        tUpCeramicCost.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tUpCeramicCost.setText("");
                EditText rowTotal = (EditText) findViewById(R.id.tUpCeramicTotal);
                totalClear.setText("RECALCULATE");
                rowTotal.setText("");
                return false;
            }
        });
        final EditText tUpLaminateCost = (EditText) findViewById(R.id.tUpLaminateCost);
        tUpLaminateCost.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tUpLaminateCost.setText("");
                EditText rowTotal = (EditText) findViewById(R.id.tUpLaminateTotal);
                totalClear.setText("RECALCULATE");
                rowTotal.setText("");
                return false;
            }
        });
        final EditText tUpHardwoodCost = (EditText) findViewById(R.id.tUpHardwoodCost);
        tUpHardwoodCost.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tUpHardwoodCost.setText("");
                EditText rowTotal = (EditText) findViewById(R.id.tUpHardwoodTotal);
                totalClear.setText("RECALCULATE");
                rowTotal.setText("");
                return false;
            }
        });
        final EditText tUpOtherCost = (EditText) findViewById(R.id.tUpOtherCost);
        tUpOtherCost.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tUpOtherCost.setText("");
                EditText rowTotal = (EditText) findViewById(R.id.tUpOtherTotal);
                totalClear.setText("RECALCULATE");
                rowTotal.setText("");
                return false;
            }
        });

    }

    /**
     * Pulls saved footage and prices from MyApp, shows them, then recalculates. It is called from
     * onCreate and also from the NumberFormatException handler in calculateTakeUpTotal to put back
     * the last good values.
     */
    public void initializeTakeUp() {
        MyApp global = MyApp.getInstance();
        // if the data has not been loaded, load the data
        if (!global.getLoaded()) {
            try {
                // On a missing file, loadUserCost catches the error and prints it, so the prices
                // already in MyApp stay as they were.
                loadUserCost();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        carpetFootage = global.getTakeUp1a1();
        EditText tUpCarpetSq = (EditText) findViewById(R.id.tUpCarpetSq);
        // Footage is shown with Double's default text, e.g. 250.0 becomes "250.0", which
        // Double.parseDouble reads back unchanged.
        tUpCarpetSq.setText("" + carpetFootage);

        carpetCost = global.getTakeUp1b1();
        EditText tUpCarpetCost = (EditText) findViewById(R.id.tUpCarpetCost);
        // Locale.US writes ASCII digits and a dot, e.g. "0.55", whatever the device locale, which
        // Double.parseDouble in calculateTakeUpTotal requires. No grouping flag is used, so no
        // thousands separators appear.
        tUpCarpetCost.setText(String.format(Locale.US, "%.02f", carpetCost));

        vynlFootage = global.getTakeUp2a1();
        EditText tUpVynlSq = (EditText) findViewById(R.id.tUpVynlSq);
        tUpVynlSq.setText("" + vynlFootage);

        vynlCost = global.getTakeUp2b1();
        EditText tUpVynlCost = (EditText) findViewById(R.id.tUpVynlCost);
        tUpVynlCost.setText(String.format(Locale.US, "%.02f", vynlCost));

        ceramicFootage = global.getTakeUp3a1();
        EditText tUpCeramicSq = (EditText) findViewById(R.id.tUpCeramicSq);
        tUpCeramicSq.setText("" + ceramicFootage);

        ceramicCost = global.getTakeUp3b1();
        EditText tUpCeramicCost = (EditText) findViewById(R.id.tUpCeramicCost);
        tUpCeramicCost.setText(String.format(Locale.US, "%.02f", ceramicCost));

        laminateFootage = global.getTakeUp4a1();
        EditText tUpLaminateSq = (EditText) findViewById(R.id.tUpLaminateSq);
        tUpLaminateSq.setText("" + laminateFootage);

        laminateCost = global.getTakeUp4b1();
        EditText tUpLaminateCost = (EditText) findViewById(R.id.tUpLaminateCost);
        tUpLaminateCost.setText(String.format(Locale.US, "%.02f", laminateCost));

        hardwoodFootage = global.getTakeUp5a1();
        EditText tUpHardwoodSq = (EditText) findViewById(R.id.tUpHardwoodSq);
        tUpHardwoodSq.setText("" + hardwoodFootage);

        hardwoodCost = global.getTakeUp5b1();
        EditText tUpHardwoodCost = (EditText) findViewById(R.id.tUpHardwoodCost);
        tUpHardwoodCost.setText(String.format(Locale.US, "%.02f", hardwoodCost));

        otherFootage = global.getTakeUp6a1();
        EditText tUpOtherSq = (EditText) findViewById(R.id.tUpOtherSq);
        tUpOtherSq.setText("" + otherFootage);

        otherCost = global.getTakeUp6b1();
        EditText tUpOtherCost = (EditText) findViewById(R.id.tUpOtherCost);
        tUpOtherCost.setText(String.format(Locale.US, "%.02f", otherCost));

        // Reparses the fields just written. With values coming straight from MyApp this normally
        // succeeds, which ends the restore path started by a failed parse.
        calculateTakeUpTotal();


    }

    /**
     * Writes only the six prices, not the footage, one per line as Double.toString text, e.g.
     * "0.55". Index 0 of the array is never filled or written, so indices 1 to 6 line up with the
     * row numbers in the MyApp getter names.
     */
    public void saveUserCost() {
        Double[] saveArray = new Double[7];
        MyApp global = MyApp.getInstance();

        saveArray[1] = global.getTakeUp1b1();
        saveArray[2] = global.getTakeUp2b1();
        saveArray[3] = global.getTakeUp3b1();
        saveArray[4] = global.getTakeUp4b1();
        saveArray[5] = global.getTakeUp5b1();
        saveArray[6] = global.getTakeUp6b1();
        try {
            // The file lives in the app's own external files directory under the name held by
            // installpref.
            File myfile = new File(getExternalFilesDir(null), installpref);
            if (!myfile.exists())
                myfile.createNewFile();
            try {
                // Append is false, so each save replaces the whole file and it always holds the
                // latest six prices.
                BufferedWriter outfile = new BufferedWriter(new FileWriter(myfile, false));
                for (int i = 1; i < 7; i++) {
                    outfile.write(Double.toString(saveArray[i]));
                    outfile.newLine();
                }

                outfile.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    } // end of save user cost

    public void loadUserCost() {
        MyApp global = MyApp.getInstance();
        BufferedReader infile = null;
        try {
            File myfile = new File(getExternalFilesDir(null), installpref);
            infile = new BufferedReader(new FileReader(myfile));
            String inputLine;
            Double swap = 0.00;
            int count = 1;
            while ((inputLine = infile.readLine()) != null) {

                if (count <= 7) {
                    swap = Double.parseDouble(inputLine);
                }
                switch (count) {

                    case 1:
                        global.setTakeUp1b1(swap);
                        break;

                    case 2:
                        global.setTakeUp2b1(swap);
                        break;

                    case 3:
                        global.setTakeUp3b1(swap);
                        break;

                    case 4:
                        global.setTakeUp4b1(swap);
                        break;

                    case 5:
                        global.setTakeUp5b1(swap);
                        break;

                    case 6:
                        global.setTakeUp6b1(swap);
                        break;

                    // A seventh line closes the reader; the next readLine then throws IOException,
                    // which ends the loop through the catch below.
                    default:
                        infile.close();

                }
                count++;

            }

            // Closing here and again in finally is harmless, because closing an already closed
            // BufferedReader has no effect.
            infile.close();
        } catch (IOException e) {
            e.printStackTrace();
        } // end of try-catch
        finally {
            try {
                if (infile != null) infile.close();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
                // Closes this activity if the reader cannot be closed because of a null reference.
                finish();
            }

        }

    }// end of load user cost

    /**
     * Writes built-in prices as text into the six price fields only. Footage, totals, MyApp and
     * the file stay unchanged until calculateTakeUpTotal runs.
     */
    public void loadDefaults() {

        final EditText tUpCarpetCost = (EditText) findViewById(R.id.tUpCarpetCost);
        tUpCarpetCost.setText("0.55");
        final EditText tUpVynlCost = (EditText) findViewById(R.id.tUpVynlCost);
        tUpVynlCost.setText("1.00");
        final EditText tUpCeramicCost = (EditText) findViewById(R.id.tUpCeramicCost);
        tUpCeramicCost.setText("4.50");
        final EditText tUpLaminateCost = (EditText) findViewById(R.id.tUpLaminateCost);
        tUpLaminateCost.setText("2.00");
        final EditText tUpHardwoodCost = (EditText) findViewById(R.id.tUpHardwoodCost);
        tUpHardwoodCost.setText("2.25");
        final EditText tUpOtherCost = (EditText) findViewById(R.id.tUpOtherCost);
        tUpOtherCost.setText("0.00");

    }

    /**
     * Sets all six footage fields and the area total to "0.0" and recalculates. Every row total
     * then becomes 0.00, and that zero footage is stored in MyApp and the prices are saved to the
     * file.
     */
    public void clearTakeUpScreen() {
        final EditText tUpCarpetSq = (EditText) findViewById(R.id.tUpCarpetSq);
        tUpCarpetSq.setText("0.0");
        final EditText tUpVynlSq = (EditText) findViewById(R.id.tUpVynlSq);
        tUpVynlSq.setText("0.0");
        final EditText tUpCeramicSq = (EditText) findViewById(R.id.tUpCeramicSq);
        tUpCeramicSq.setText("0.0");
        final EditText tUpLaminateSq = (EditText) findViewById(R.id.tUpLaminateSq);
        tUpLaminateSq.setText("0.0");
        final EditText tUpHardwoodSq = (EditText) findViewById(R.id.tUpHardwoodSq);
        tUpHardwoodSq.setText("0.0");
        final EditText tUpOtherSq = (EditText) findViewById(R.id.tUpOtherSq);
        tUpOtherSq.setText("0.0");
        final EditText tUpTotalSqFt = (EditText) findViewById(R.id.tUpTotalSqFt);
        tUpTotalSqFt.setText("0.0");
        calculateTakeUpTotal();
    }

    /**
     * Parses each row's footage and price from the EditTexts, multiplies them, shows each row
     * total and the grand total, then copies everything to MyApp and saves the prices. The statics
     * are assigned row by row, so a parse failure midway leaves earlier rows updated until
     * initializeTakeUp overwrites them from MyApp.
     */
    public void calculateTakeUpTotal() {

        MyApp global = MyApp.getInstance();
        try {

            EditText tUpCarpetSq = (EditText) findViewById(R.id.tUpCarpetSq);
            carpetFootage = Double.parseDouble(tUpCarpetSq.getText().toString());

            EditText tUpCarpetCost = (EditText) findViewById(R.id.tUpCarpetCost);
            carpetCost = Double.parseDouble(tUpCarpetCost.getText().toString());
            // Example: 200 sq ft of carpet at 0.55 gives 110.0, shown as "110.00".
            carpetTotal = carpetFootage * carpetCost;
            EditText tUpCarpetTotal = (EditText) findViewById(R.id.tUpCarpetTotal);
            // Formatting uses the device locale, where the decimal mark may be a comma, e.g.
            // "110,00"; without grouping the only comma is that decimal mark, and replacing it
            // gives "110.00", which parseDouble accepts.
            tUpCarpetTotal.setText(String.format("%.02f", carpetTotal).replace(',', '.'));

            EditText tUpVynlSq = (EditText) findViewById(R.id.tUpVynlSq);
            vynlFootage = Double.parseDouble(tUpVynlSq.getText().toString());
            EditText tUpVynlCost = (EditText) findViewById(R.id.tUpVynlCost);
            vynlCost = Double.parseDouble(tUpVynlCost.getText().toString());
            vynlTotal = vynlFootage * vynlCost;
            EditText tUpVynlTotal = (EditText) findViewById(R.id.tUpVynlTotal);
            tUpVynlTotal.setText(String.format("%.02f", vynlTotal).replace(',', '.'));

            EditText tUpCeramicSq = (EditText) findViewById(R.id.tUpCeramicSq);
            ceramicFootage = Double.parseDouble(tUpCeramicSq.getText().toString());
            EditText tUpCeramicCost = (EditText) findViewById(R.id.tUpCeramicCost);
            ceramicCost = Double.parseDouble(tUpCeramicCost.getText().toString());
            ceramicTotal = ceramicFootage * ceramicCost;
            EditText tUpCeramicTotal = (EditText) findViewById(R.id.tUpCeramicTotal);
            tUpCeramicTotal.setText(String.format("%.02f", ceramicTotal).replace(',', '.'));

            EditText tUpLaminateSq = (EditText) findViewById(R.id.tUpLaminateSq);
            laminateFootage = Double.parseDouble(tUpLaminateSq.getText().toString());
            EditText tUpLaminateCost = (EditText) findViewById(R.id.tUpLaminateCost);
            laminateCost = Double.parseDouble(tUpLaminateCost.getText().toString());
            laminateTotal = laminateFootage * laminateCost;
            EditText tUpLaminateTotal = (EditText) findViewById(R.id.tUpLaminateTotal);
            tUpLaminateTotal.setText(String.format("%.02f", laminateTotal).replace(',', '.'));

            EditText tUpHardwoodSq = (EditText) findViewById(R.id.tUpHardwoodSq);
            hardwoodFootage = Double.parseDouble(tUpHardwoodSq.getText().toString());
            EditText tUpHardwoodCost = (EditText) findViewById(R.id.tUpHardwoodCost);
            hardwoodCost = Double.parseDouble(tUpHardwoodCost.getText().toString());
            hardwoodTotal = hardwoodFootage * hardwoodCost;
            EditText tUpHardwoodTotal = (EditText) findViewById(R.id.tUpHardwoodTotal);
            tUpHardwoodTotal.setText(String.format("%.02f", hardwoodTotal).replace(',', '.'));

            EditText tUpOtherSq = (EditText) findViewById(R.id.tUpOtherSq);
            otherFootage = Double.parseDouble(tUpOtherSq.getText().toString());
            EditText tUpOtherCost = (EditText) findViewById(R.id.tUpOtherCost);
            otherCost = Double.parseDouble(tUpOtherCost.getText().toString());
            otherTotal = otherFootage * otherCost;
            EditText tUpOtherTotal = (EditText) findViewById(R.id.tUpOtherTotal);
            tUpOtherTotal.setText(String.format("%.02f", otherTotal).replace(',', '.'));

            // Example: carpet 110.00 plus vynl 50.00 with every other row at 0 gives 160.00.
            takeUpTotal = carpetTotal + vynlTotal + ceramicTotal + laminateTotal + hardwoodTotal + otherTotal;
            EditText tUpTotal = (EditText) findViewById(R.id.tUpTotal);
            tUpTotal.setText(String.format("%.02f", takeUpTotal).replace(',', '.'));
            sqFtTotal = carpetFootage + vynlFootage + ceramicFootage + laminateFootage + hardwoodFootage + otherFootage;
            EditText tUpTotalSqFt = (EditText) findViewById(R.id.tUpTotalSqFt);
            // The area total uses Double's default text, e.g. "350.0", not the two-decimal format
            // used for money.
            tUpTotalSqFt.setText(sqFtTotal + "");


        } catch (NumberFormatException e) {
            // Any blank or non-numeric field ends up here: the fields are refilled from MyApp, and
            // a nested calculateTakeUpTotal recomputes and saves. Execution then continues below
            // with the statics that call left behind.
            initializeTakeUp();
            Toast toast = Toast.makeText(this, "Field left Blank! Please Recalculate", Toast.LENGTH_SHORT);
            toast.show();

        }
        // Runs on both the normal and the restore path; MyApp receives whatever the statics hold
        // at this point.
        global.setInstallationPageSqFtTotal(sqFtTotal);
        global.setInstallationPageCostTotal(takeUpTotal);
        global.setTakeUp1a1(carpetFootage);
        global.setTakeUp1b1(carpetCost);
        global.setTakeUp2a1(vynlFootage);
        global.setTakeUp2b1(vynlCost);
        global.setTakeUp3a1(ceramicFootage);
        global.setTakeUp3b1(ceramicCost);
        global.setTakeUp4a1(laminateFootage);
        global.setTakeUp4b1(laminateCost);
        global.setTakeUp5a1(hardwoodFootage);
        global.setTakeUp5b1(hardwoodCost);
        global.setTakeUp6a1(otherFootage);
        global.setTakeUp6b1(otherCost);

        // Saving after every calculation keeps the price file in step with the prices in MyApp.
        saveUserCost();

    }

    // opens the given URL in a browser
    private void goToUrl(String url) {
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        startActivity(launchBrowser);
    }

    /**
     * Public with a single View parameter, the form Android requires for a click handler named in
     * layout XML.
     */
    public void goToDeveloperSite(View view) {
        goToUrl("http://flooring-apps.example/");
    }

    /**
     * Sends a fixed plain-text promotion through the system chooser titled with the app name; no
     * bid data is included.
     */
    public void emailingMe() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey, This is a Flooring Job Calculator you should check out. " +
                "\n" + "This allows you to total up any type of flooring bid " + "\n" + "and then " +
                "save the job, or email/send details. \nYou can download the android version of the APP here:" +
                " \n" + "https://play.google.com/store/apps/details?id=dma.flooringcalculator");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));
    }

    /**
     * Builds a plain-text bid summary from MyApp and offers it through the chooser. Values are
     * concatenated with default number text, so the cost total appears unrounded, e.g. "160.0".
     * This class writes only the two installation totals; the customer name and the other totals
     * are read as MyApp holds them.
     */
    public void shareDetails() {
        MyApp global = MyApp.getInstance();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "This is the bid for " + global.getCustomerName() + "\nHere are the " +
                "totals:\n " +
                "\n " + " \n Total square feet to be installed is:\n" + global.installationPageSqFtTotal +
                "\nTotal preperation and underlayment charges:\n" + global.prepUnderlaymentTotalCost +
                "\nTotal take up and haul away charges:\n" + global.globalTakeUpTotal + "\nTotal extra charges:" +
                "\n" + global.extraChargesTotal + "\nThis is the installation charges:\n" +
                global.installationPageCostTotal + "\nThis is the Total JOB PRICE:\n" + global.globalJobTotal
                + "\n \n \nThis email was prepared by Flooring Job Bid Calculator\n" +
                "You can download it for Android devices here:\n" +
                "https://play.google.com/store/apps/details?id=dma.flooringcalculator");
        // EXTRA_TITLE is sent alongside the text; the receiving app decides whether to show it.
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
     * Handles the rate and share items and returns true for them; any other item goes to the
     * superclass, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        boolean result = true;
        int id = item.getItemId();
        if (id == R.id.gotoRateApp) {
            Toast toast = Toast.makeText(this, "Rate App was pressed.", Toast.LENGTH_SHORT);
            toast.show();
            goToUrl("https://play.google.com/store/apps/details?id=dma.flooringcalculator");

        } else if (id == R.id.gotoShareApp) {
            // The chooser starts first and the toast is queued after it, so the toast may appear
            // over the chooser.
            emailingMe();
            Toast toast = Toast.makeText(this, "Share App was pressed.", Toast.LENGTH_SHORT);
            toast.show();

        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;

    }
}
