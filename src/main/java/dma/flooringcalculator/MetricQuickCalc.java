/*
 * Works out a flooring area and its cost from up to six rectangles, each entered as two sides in
 * whole metres plus centimetres on one Android screen. The calculate button runs six area methods
 * in turn. Each parses four fields, stores a product in a static field and shows it. A total
 * method then adds those products to the extra metres, applies the waste percentage and stores
 * totalArea, and a cost method multiplies that by the price. The steps must run in that order
 * because each reads what the one before it stored. Touching an input empties it and writes
 * "Recalculate" into the totals that depend on it, while the clear button writes zeros into every
 * field so the next calculation parses without errors.
 */
package dma.flooringcalculator;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The activity keeps no per-instance results; every input is read back from the layout's EditText
 * views by id at the moment a calculation needs it, and every result goes into the static fields
 * below.
 */
public class MetricQuickCalc extends Activity {

    /**
     * These results are static, so they belong to the class rather than to one screen and outlive
     * a recreated activity. When a parse fails, the matching area or total is set to 0 rather
     * than keeping what the last successful calculation stored.
     */
    private static double areaOne;
    /**
     * Like areaOne, areaTwo through areaSix each hold the unrounded product written by their
     * matching calculateArea method, and calculateTotalSquareMeters reads them.
     */
    private static double areaTwo;
    private static double areaThree;
    private static double areaFour;
    private static double areaFive;
    private static double areaSix;
    /**
     * The parsed extra square metres, added to the six areas before waste is applied; if its own
     * parse fails the catch does not touch it, so it keeps its previous value.
     */
    private static double extraMeters;
    /**
     * The final area including waste; calculateTotalCost multiplies it by the price, so when the
     * total step fails and sets it to 0 the cost also comes out as 0.
     */
    private static double totalArea;
    /**
     * Holds the waste percentage as typed, such as 10 for ten percent, not a fraction; the
     * division by 100 happens where totalArea is computed.
     */
    private static double wasteSquareFoot;
    /**
     * The six areas plus the extra metres, before waste; it is written and read only inside
     * calculateTotalSquareMeters.
     */
    private static double mainAreaSize;
    /**
     * Set only on a successful cost calculation; a failed price parse leaves the earlier value in
     * place.
     */
    private static double totalCost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity sets up its own
        // content.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call; otherwise the lookups here,
        // in mainThread and in every calculate method would find no views.
        setContentView(R.layout.activity_metric_quick_calc);
        //Adding google ads
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Builds a default ad request with no extra settings and asks the AdView from the layout
        // to load it; nothing in the calculator reads the outcome of that load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Registers the listeners once per activity creation; nothing is calculated until the user
        // presses the calculate button.
        mainThread();
    }

    /**
     * Attaches every click and touch listener. It only registers callbacks, and the callbacks do
     * their work later on the UI thread when the user acts.
     */
    private void mainThread() {
        Button clearButton = (Button) findViewById(R.id.squareMeterClearButton);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes zeros into all inputs and results so the form is ready to use straight
                // away, then confirms with a short toast.
                clearAllFields();
                Toast.makeText(MetricQuickCalc.this, "Cleared!", Toast.LENGTH_SHORT).show();
            }
        });

        Button calculateButton = (Button) findViewById(R.id.squareMeterCalcButton);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: the six area methods fill areaOne to areaSix,
                // calculateTotalSquareMeters reads them and fills totalArea, and
                // calculateTotalCost reads totalArea. Reordering would mix in values from an
                // earlier press. Each method catches its own parse failure, so one blank field
                // zeroes only its own area and the chain still runs to the end, which can show
                // several toasts in a row.
                calculateAreaOne();
                calculateAreaTwo();
                calculateAreaThree();
                calculateAreaFour();
                calculateAreaFive();
                calculateAreaSix();
                calculateTotalSquareMeters();
                calculateTotalCost();
                // This toast appears even when some of the steps above failed and showed their own
                // error toasts.
                Toast.makeText(MetricQuickCalc.this, "Calculated!", Toast.LENGTH_SHORT).show();
            }
        });
        // The six per-area total fields and the two grand totals are looked up once and declared
        // final so that the anonymous touch listeners below can capture them.
        final EditText t1 = (EditText) findViewById(R.id.qMarea1total);
        final EditText t2 = (EditText) findViewById(R.id.qMarea2total);
        final EditText t3 = (EditText) findViewById(R.id.qMarea3total);
        final EditText t4 = (EditText) findViewById(R.id.qMarea4total);
        final EditText t5 = (EditText) findViewById(R.id.qMarea5total);
        final EditText t6 = (EditText) findViewById(R.id.qMarea6total);
        final EditText tArea = (EditText) findViewById(R.id.qMTotalsquareMeters);
        final EditText tCost = (EditText) findViewById(R.id.qMTotalCost);
        //Input fields: touching one clears it and marks dependent totals as stale
        final EditText area1MetersOneField = (EditText) findViewById(R.id.area1M1);
        // A touch listener receives every MotionEvent on its view, such as down, move and up, so
        // the field is emptied on each of them and not only once. Returning false leaves the event
        // unconsumed, so the EditText still handles the touch itself and takes focus as usual.
        area1MetersOneField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // If the user leaves this emptied, Integer.parseInt fails on the next calculation,
                // area one becomes 0 and the error toast is shown.
                area1MetersOneField.setText("");
                //recalculate
                t1.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        // A centimetre field feeds area one in the same way as a metre field, so its listener
        // marks the same three totals.
        final EditText area1CentimetersOneField = (EditText) findViewById(R.id.area1CM1b);
        area1CentimetersOneField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area1CentimetersOneField.setText("");
                //recalculate
                t1.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        final EditText area1MetersTwoField = (EditText) findViewById(R.id.area1M2);
        area1MetersTwoField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area1MetersTwoField.setText("");
                //recalculate
                t1.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        final EditText area1CentimetersTwoField = (EditText) findViewById(R.id.area1CM2b);
        area1CentimetersTwoField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area1CentimetersTwoField.setText("");
                //recalculate
                t1.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        // Area two's four listeners repeat area one's pattern but mark t2 instead of t1; areas
        // three to six below do the same with t3 to t6.
        final EditText area2MetersOneField = (EditText) findViewById(R.id.area2M1);
        area2MetersOneField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area2MetersOneField.setText("");
                //recalculate
                t2.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        final EditText area2CentimetersOneField = (EditText) findViewById(R.id.area2CM1b);
        area2CentimetersOneField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area2CentimetersOneField.setText("");
                //recalculate
                t2.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        final EditText area2MetersTwoField = (EditText) findViewById(R.id.area2M2);
        area2MetersTwoField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area2MetersTwoField.setText("");
                //recalculate
                t2.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        final EditText area2CentimetersTwoField = (EditText) findViewById(R.id.area2CM2b);
        area2CentimetersTwoField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area2CentimetersTwoField.setText("");
                //recalculate
                t2.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        // Same pattern for area three, marking t3 along with the two grand totals.
        final EditText area3MetersOneField = (EditText) findViewById(R.id.area3M1);
        area3MetersOneField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area3MetersOneField.setText("");
                //recalculate
                t3.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        final EditText area3CentimetersOneField = (EditText) findViewById(R.id.area3CM1b);
        area3CentimetersOneField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area3CentimetersOneField.setText("");
                //recalculate
                t3.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        final EditText area3MetersTwoField = (EditText) findViewById(R.id.area3M2);
        area3MetersTwoField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area3MetersTwoField.setText("");
                //recalculate
                t3.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        final EditText area3CentimetersTwoField = (EditText) findViewById(R.id.area3CM2b);
        area3CentimetersTwoField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area3CentimetersTwoField.setText("");
                //recalculate
                t3.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        // Same pattern for area four, marking t4.
        final EditText area4MetersOneField = (EditText) findViewById(R.id.area4M1);
        area4MetersOneField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area4MetersOneField.setText("");
                //recalculate
                t4.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        final EditText area4CentimetersOneField = (EditText) findViewById(R.id.area4CM1b);
        area4CentimetersOneField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area4CentimetersOneField.setText("");
                //recalculate
                t4.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        final EditText area4MetersTwoField = (EditText) findViewById(R.id.area4M2);
        area4MetersTwoField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area4MetersTwoField.setText("");
                //recalculate
                t4.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        final EditText area4CentimetersTwoField = (EditText) findViewById(R.id.area4CM2b);
        area4CentimetersTwoField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area4CentimetersTwoField.setText("");
                //recalculate
                t4.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        // Same pattern for area five, marking t5.
        final EditText area5MetersOneField = (EditText) findViewById(R.id.area5M1);
        area5MetersOneField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area5MetersOneField.setText("");
                //recalculate
                t5.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        final EditText area5CentimetersOneField = (EditText) findViewById(R.id.area5CM1b);
        area5CentimetersOneField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area5CentimetersOneField.setText("");
                //recalculate
                t5.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        final EditText area5MetersTwoField = (EditText) findViewById(R.id.area5M2);
        area5MetersTwoField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area5MetersTwoField.setText("");
                //recalculate
                t5.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        final EditText area5CentimetersTwoField = (EditText) findViewById(R.id.area5CM2b);
        area5CentimetersTwoField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area5CentimetersTwoField.setText("");
                //recalculate
                t5.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        // Same pattern for area six, marking t6.
        final EditText area6MetersOneField = (EditText) findViewById(R.id.area6M1);
        area6MetersOneField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area6MetersOneField.setText("");
                //recalculate
                t6.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        final EditText area6CentimetersOneField = (EditText) findViewById(R.id.area6CM1b);
        area6CentimetersOneField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area6CentimetersOneField.setText("");
                //recalculate
                t6.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        final EditText area6MetersTwoField = (EditText) findViewById(R.id.area6M2);
        area6MetersTwoField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area6MetersTwoField.setText("");
                //recalculate
                t6.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        final EditText area6CentimetersTwoField = (EditText) findViewById(R.id.area6CM2b);
        area6CentimetersTwoField.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent motionEvent) {
                area6CentimetersTwoField.setText("");
                //recalculate
                t6.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        // Extra metres feed the grand total and the cost but no single area, so no per-area total
        // is marked here.
        final EditText extraMetersField = (EditText)findViewById(R.id.qMextraMeters);
        extraMetersField.setOnTouchListener(new View.OnTouchListener(){
            public boolean onTouch(View v, MotionEvent motionEvent){
                extraMetersField.setText("");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        // The waste percentage also changes only the grand total and the cost, so it marks the
        // same two fields as the extra-metres input.
        final EditText wastePercentageField = (EditText)findViewById(R.id.qMwastePercentage);
        wastePercentageField.setOnTouchListener(new View.OnTouchListener(){
            public boolean onTouch(View v, MotionEvent motionEvent){
                wastePercentageField.setText("");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                return false;
            }
        });
        // The price changes only the cost, so the total area shown stays valid and only tCost is
        // marked.
        final EditText costPerMeterField = (EditText)findViewById(R.id.qMCostPerSquareMeter);
        costPerMeterField.setOnTouchListener(new View.OnTouchListener(){
            public boolean onTouch(View v, MotionEvent motionEvent){
                costPerMeterField.setText("");
                tCost.setText("Recalculate");
                return false;
            }
        });
    }

    /**
     * Adds the six areas to the extra metres, then grows the sum by the waste percentage. It reads
     * the static area fields, so the six area methods must run first. If the extra or the waste
     * field fails to parse, totalArea is set to 0 and the display is not updated.
     */
    private void calculateTotalSquareMeters() {
        //calculates total square meters
        //use try and catch exception for main calculating method(1 step)
        try {
            //turn user extra in meters into a double
            final EditText additional = (EditText) findViewById(R.id.qMextraMeters);
            // Double.parseDouble accepts decimals such as "2.5", unlike the integer-only area
            // fields. A blank or non-numeric entry throws NumberFormatException here and skips
            // everything below it, including the display update.
            extraMeters = Double.parseDouble(additional.getText().toString());
            //add the total of all the text boxes together (2 step)
            mainAreaSize = areaOne + areaTwo + areaThree + areaFour + areaFive + areaSix + extraMeters;
            // Because extraMeters is added before waste is applied, the waste also covers the
            // extra metres.
            //then use the main area size and multiply it by the waste factor (3 step)
            //get waste from user to factor in percentage
            final EditText waste = (EditText) findViewById(R.id.qMwastePercentage);
            // If this parse fails, extraMeters and mainAreaSize have already been updated, but the
            // catch still resets totalArea to 0.
            wasteSquareFoot = Double.parseDouble(waste.getText().toString());
            // The percentage becomes a fraction. For example, 10 + 2 extra = 12, and a waste of 10
            // gives 0.10, so the total is 12 × 1.10 = 13.20.
            //get the total of the main area times 1 plus the waste fraction
            totalArea = mainAreaSize * (1 + wasteSquareFoot / 100);
            //display the total of the main
            final EditText displayTotalSquareFeet = (EditText) findViewById(R.id.qMTotalsquareMeters);
            // "%.02f" rounds to two decimals using the default locale, which may use a comma as
            // the decimal separator. The replace turns "13,20" into "13.20", so the shown result
            // always uses a dot.
            displayTotalSquareFeet.setText(String.format("%.02f", totalArea).replace(',', '.'));

        } catch (NumberFormatException e) {
            //exeption in the form of a toast
            totalArea = 0;
            // Zeroing totalArea means calculateTotalCost, which runs next, works from 0 and not
            // from an older total. The total field keeps whatever text it had, such as
            // "Recalculate".
            Toast.makeText(this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Multiplies the totalArea left by calculateTotalSquareMeters by the price per square metre;
     * for example, a total of 13.20 at 25 gives 330.00. If the total step failed, totalArea is 0,
     * so this still succeeds and shows 0.00.
     */
    private void calculateTotalCost() {
        //try and catch statement
        try {
            //get cost per meter from edttext
            final EditText costPerMeterEditText = (EditText) findViewById(R.id.qMCostPerSquareMeter);
            // A blank or non-numeric price throws here. The catch only shows the toast, so
            // totalCost and the cost field keep what they held before.
            double costPerMeter = Double.parseDouble(costPerMeterEditText.getText().toString());
            //calculate the total with the cost
            totalCost = totalArea * costPerMeter;
            //display the results
            final EditText displayTotalSquareFeet = (EditText) findViewById(R.id.qMTotalCost);
            // Uses the same two-decimal, dot-separated format as the total area.
            displayTotalSquareFeet.setText(String.format("%.02f", totalCost).replace(',', '.'));

        } catch (NumberFormatException e) {
            //exeption in the form of a toast
            Toast.makeText(this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();        }


    }

    /**
     * Works out area one as length × width. Each side is given as whole metres plus whole
     * centimetres. All four fields must parse, or area one is set to 0 while the toast is
     * shown.
     */
    private void calculateAreaOne() {
        //user meters and centimetres input
        try {
            // The four reads take area one's two metre fields and two centimetre fields.
            // Integer.parseInt rejects blanks, decimals such as "3.5" and values outside int
            // range, each with a NumberFormatException that skips the rest of the block. It does
            // accept negative numbers.
            final EditText tileSizeFeet = (EditText) findViewById(R.id.area1M1);
            final int calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());
            final EditText tileSizeInches = (EditText) findViewById(R.id.area1CM1b);
            final int calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());
            final EditText tileSizeFeetTwo = (EditText) findViewById(R.id.area1M2);
            final int calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());
            final EditText tileSizeInchesTwo = (EditText) findViewById(R.id.area1CM2b);
            final int calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());
            // Centimetres are scaled by .01 and added to the whole metres, so 3 and 50 give 3.5.
            // Nothing limits the centimetre value, so 150 would add 1.5.
            final double totalInchesLength = calcFeetOne + (calcInchOne * .01);
            final double totalInchesWidth = calcFeetTwo + (calcInchTwo * .01);
            // For example, 3 m 50 cm by 2 m 20 cm gives 3.5 × 2.2, which is about 7.70 square
            // metres.
            areaOne = totalInchesLength * totalInchesWidth;

            final EditText displayAreaTotal = (EditText) findViewById(R.id.qMarea1total);
            // Only the display is rounded to two decimals; the unrounded product stays in areaOne
            // and goes into the total.
            displayAreaTotal.setText(String.format("%.02f", areaOne).replace(',', '.'));
        }catch (NumberFormatException e){
            // Zeroing keeps an earlier successful result from being added into the total; the
            // area's display field keeps its previous text, such as "Recalculate".
            areaOne = 0;
            Toast.makeText(this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This is the same calculation as area one, reading the area2 fields and writing qMarea2total.
     * A failed parse sets areaTwo to 0.
     */
    private void calculateAreaTwo() {
        //user meters and centimetres input
        try {
            // Fields are read in the order metres, centimetres, metres, centimetres, and the first
            // one that fails to parse stops the block before areaTwo is assigned.
            final EditText tileSizeFeet = (EditText) findViewById(R.id.area2M1);
            final int calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());
            final EditText tileSizeInches = (EditText) findViewById(R.id.area2CM1b);
            final int calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());
            final EditText tileSizeFeetTwo = (EditText) findViewById(R.id.area2M2);
            final int calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());
            final EditText tileSizeInchesTwo = (EditText) findViewById(R.id.area2CM2b);
            final int calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());
            final double totalInchesLength = calcFeetOne + (calcInchOne * .01);
            final double totalInchesWidth = calcFeetTwo + (calcInchTwo * .01);
            // For example, 4 m 0 cm by 3 m 25 cm gives 4.0 × 3.25 = 13.00.
            areaTwo = totalInchesLength * totalInchesWidth;

            final EditText displayAreaTotal = (EditText) findViewById(R.id.qMarea2total);
            // Only area two's own result field is written; the grand totals are refreshed later by
            // calculateTotalSquareMeters.
            displayAreaTotal.setText(String.format("%.02f", areaTwo).replace(',', '.'));
        }catch (NumberFormatException e){
            areaTwo = 0;
            Toast.makeText(this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * This is the same calculation as area one, reading the area3 fields and writing qMarea3total.
     * A failed parse sets areaThree to 0.
     */
    private void calculateAreaThree() {
        //user meters and centimetres input
        try{
            final EditText tileSizeFeet = (EditText) findViewById(R.id.area3M1);
            final int calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());
            final EditText tileSizeInches = (EditText) findViewById(R.id.area3CM1b);
            final int calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());
            final EditText tileSizeFeetTwo = (EditText) findViewById(R.id.area3M2);
            final int calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());
            final EditText tileSizeInchesTwo = (EditText) findViewById(R.id.area3CM2b);
            final int calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());
            final double totalInchesLength = calcFeetOne + (calcInchOne * .01);
            final double totalInchesWidth = calcFeetTwo + (calcInchTwo * .01);
            // Stored unrounded, like the other areas, so the total adds exact products and not the
            // rounded values on screen.
            areaThree = totalInchesLength * totalInchesWidth;

            final EditText displayAreaTotal = (EditText) findViewById(R.id.qMarea3total);
            displayAreaTotal.setText(String.format("%.02f", areaThree).replace(',', '.'));
        }catch (NumberFormatException e){
            areaThree = 0;
            Toast.makeText(this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * This is the same calculation as area one, reading the area4 fields and writing qMarea4total.
     * A failed parse sets areaFour to 0.
     */
    private void calculateAreaFour() {
        //user meters and centimetres input
        try {
            final EditText tileSizeFeet = (EditText) findViewById(R.id.area4M1);
            final int calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());
            final EditText tileSizeInches = (EditText) findViewById(R.id.area4CM1b);
            final int calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());
            final EditText tileSizeFeetTwo = (EditText) findViewById(R.id.area4M2);
            final int calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());
            final EditText tileSizeInchesTwo = (EditText) findViewById(R.id.area4CM2b);
            final int calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());
            final double totalInchesLength = calcFeetOne + (calcInchOne * .01);
            final double totalInchesWidth = calcFeetTwo + (calcInchTwo * .01);
            // A side of 0 m 0 cm, as written by the clear button, gives an area of 0.
            areaFour = totalInchesLength * totalInchesWidth;

            final EditText displayAreaTotal = (EditText) findViewById(R.id.qMarea4total);
            displayAreaTotal.setText(String.format("%.02f", areaFour).replace(',', '.'));
        }catch (NumberFormatException e){
            areaFour = 0;
            Toast.makeText(this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * This is the same calculation as area one, reading the area5 fields and writing qMarea5total.
     * A failed parse sets areaFive to 0.
     */
    private void calculateAreaFive() {
        //user meters and centimetres input
        try {
            final EditText tileSizeFeet = (EditText) findViewById(R.id.area5M1);
            final int calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());
            final EditText tileSizeInches = (EditText) findViewById(R.id.area5CM1b);
            final int calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());
            final EditText tileSizeFeetTwo = (EditText) findViewById(R.id.area5M2);
            final int calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());
            final EditText tileSizeInchesTwo = (EditText) findViewById(R.id.area5CM2b);
            final int calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());
            final double totalInchesLength = calcFeetOne + (calcInchOne * .01);
            final double totalInchesWidth = calcFeetTwo + (calcInchTwo * .01);
            // With a negative metre value the product can be negative and would lower the total.
            areaFive = totalInchesLength * totalInchesWidth;

            final EditText displayAreaTotal = (EditText) findViewById(R.id.qMarea5total);
            displayAreaTotal.setText(String.format("%.02f", areaFive).replace(',', '.'));
        }catch (NumberFormatException e){
            areaFive = 0;
            Toast.makeText(this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * This is the same calculation as area one, reading the area6 fields and writing qMarea6total.
     * A failed parse sets areaSix to 0.
     */
    private void calculateAreaSix() {
        //user meters and centimetres input
        try {
            final EditText tileSizeFeet = (EditText) findViewById(R.id.area6M1);
            final int calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());
            final EditText tileSizeInches = (EditText) findViewById(R.id.area6CM1b);
            final int calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());
            final EditText tileSizeFeetTwo = (EditText) findViewById(R.id.area6M2);
            final int calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());
            final EditText tileSizeInchesTwo = (EditText) findViewById(R.id.area6CM2b);
            final int calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());
            final double totalInchesLength = calcFeetOne + (calcInchOne * .01);
            final double totalInchesWidth = calcFeetTwo + (calcInchTwo * .01);
            // The last of the six area methods; calculateTotalSquareMeters runs next and reads
            // this value.
            areaSix = totalInchesLength * totalInchesWidth;

            final EditText displayAreaTotal = (EditText) findViewById(R.id.qMarea6total);
            displayAreaTotal.setText(String.format("%.02f", areaSix).replace(',', '.'));
        }catch (NumberFormatException e){
            areaSix = 0;
            Toast.makeText(this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Resets every input to "0" and every result to "0.00" rather than leaving them blank, so
     * pressing calculate straight after clearing parses every field and shows 0.00 with no error
     * toasts. It changes only the views; the static results keep their values until the next
     * calculation overwrites them.
     */
    private void clearAllFields() {
        //first centimetre column
        final EditText clearArea1CentimetersOne = (EditText) findViewById(R.id.area1CM1b);
        // "0" parses with Integer.parseInt, so each cleared area works out to 0 × 0 = 0.
        clearArea1CentimetersOne.setText("0");
        final EditText clearArea2CentimetersOne = (EditText) findViewById(R.id.area2CM1b);
        clearArea2CentimetersOne.setText("0");
        final EditText clearArea3CentimetersOne = (EditText) findViewById(R.id.area3CM1b);
        clearArea3CentimetersOne.setText("0");
        final EditText clearArea4CentimetersOne = (EditText) findViewById(R.id.area4CM1b);
        clearArea4CentimetersOne.setText("0");
        final EditText clearArea5CentimetersOne = (EditText) findViewById(R.id.area5CM1b);
        clearArea5CentimetersOne.setText("0");
        final EditText clearArea6CentimetersOne = (EditText) findViewById(R.id.area6CM1b);
        clearArea6CentimetersOne.setText("0");
        //second centimetre column
        final EditText clearArea1CentimetersTwo = (EditText) findViewById(R.id.area1CM2b);
        clearArea1CentimetersTwo.setText("0");
        final EditText clearArea2CentimetersTwo = (EditText) findViewById(R.id.area2CM2b);
        clearArea2CentimetersTwo.setText("0");
        final EditText clearArea3CentimetersTwo = (EditText) findViewById(R.id.area3CM2b);
        clearArea3CentimetersTwo.setText("0");
        final EditText clearArea4CentimetersTwo = (EditText) findViewById(R.id.area4CM2b);
        clearArea4CentimetersTwo.setText("0");
        final EditText clearArea5CentimetersTwo = (EditText) findViewById(R.id.area5CM2b);
        clearArea5CentimetersTwo.setText("0");
        final EditText clearArea6CentimetersTwo = (EditText) findViewById(R.id.area6CM2b);
        clearArea6CentimetersTwo.setText("0");
        //first row
        final EditText clearArea1MetersOne = (EditText) findViewById(R.id.area1M1);
        // The metre fields are reset in the same way, leaving each side at 0 m 0 cm.
        clearArea1MetersOne.setText("0");
        final EditText clearArea2MetersOne = (EditText) findViewById(R.id.area2M1);
        clearArea2MetersOne.setText("0");
        final EditText clearArea3MetersOne = (EditText) findViewById(R.id.area3M1);
        clearArea3MetersOne.setText("0");
        final EditText clearArea4MetersOne = (EditText) findViewById(R.id.area4M1);
        clearArea4MetersOne.setText("0");
        final EditText clearArea5MetersOne = (EditText) findViewById(R.id.area5M1);
        clearArea5MetersOne.setText("0");
        final EditText clearArea6MetersOne = (EditText) findViewById(R.id.area6M1);
        clearArea6MetersOne.setText("0");
        //row two
        final EditText clearArea1MetersTwo = (EditText) findViewById(R.id.area1M2);
        clearArea1MetersTwo.setText("0");
        final EditText clearArea2MetersTwo = (EditText) findViewById(R.id.area2M2);
        clearArea2MetersTwo.setText("0");
        final EditText clearArea3MetersTwo = (EditText) findViewById(R.id.area3M2);
        clearArea3MetersTwo.setText("0");
        final EditText clearArea4MetersTwo = (EditText) findViewById(R.id.area4M2);
        clearArea4MetersTwo.setText("0");
        final EditText clearArea5MetersTwo = (EditText) findViewById(R.id.area5M2);
        clearArea5MetersTwo.setText("0");
        final EditText clearArea6MetersTwo = (EditText) findViewById(R.id.area6M2);
        clearArea6MetersTwo.setText("0");
        //reset the area totals
        final EditText t1 = (EditText) findViewById(R.id.qMarea1total);
        // Writing "0.00" replaces any "Recalculate" left by the touch listeners and matches the
        // two-decimal form the calculate methods write.
        t1.setText("0.00");
        final EditText t2 = (EditText) findViewById(R.id.qMarea2total);
        t2.setText("0.00");
        final EditText t3 = (EditText) findViewById(R.id.qMarea3total);
        t3.setText("0.00");
        final EditText t4 = (EditText) findViewById(R.id.qMarea4total);
        t4.setText("0.00");
        final EditText t5 = (EditText) findViewById(R.id.qMarea5total);
        t5.setText("0.00");
        final EditText t6 = (EditText) findViewById(R.id.qMarea6total);
        t6.setText("0.00");
        //clear extra and percentage boxes
        final EditText clearExtraQuickMeter = (EditText)findViewById(R.id.qMextraMeters);
        // Extra metres of 0 add nothing, and a waste of 0 gives a factor of 1 + 0/100 = 1, so
        // after a clear the total equals the sum of the areas.
        clearExtraQuickMeter.setText("0");
        final EditText clearExtraPercentageMeter = (EditText)findViewById(R.id.qMwastePercentage);
        clearExtraPercentageMeter.setText("0");
        //clear total area, cost per meter and total cost
        final EditText tArea = (EditText)findViewById(R.id.qMTotalsquareMeters);
        tArea.setText("0.00");
        final EditText costPerMeterField = (EditText)findViewById(R.id.qMCostPerSquareMeter);
        // The price is read with Double.parseDouble, which reads "0.00" as 0, so the next cost is
        // 0 × totalArea = 0.00.
        costPerMeterField.setText("0.00");
        final EditText tCost = (EditText)findViewById(R.id.qMTotalCost);
        // The total cost display is reset along with the other results; totalCost itself is not
        // changed until the next successful calculation.
        tCost.setText("0.00");

    }
}
