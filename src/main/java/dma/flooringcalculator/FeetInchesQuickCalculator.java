/*
 * Turns up to six rectangular areas, each measured as two lengths in whole feet and inches, into
 * square feet, square yards and two cost totals. Pressing calculate runs a fixed chain of steps.
 * Each area step reads its four fields, writes its own result field and stores the area in a
 * static field. The total step sums those areas with an extra amount and applies the waste
 * percentage into totalArea. The yard step divides that by 9, and the two cost steps multiply
 * totalArea and totalYards by their rates. Each step reads static values left by the one before,
 * so the call order in the click handler matters; touching an input empties it and marks dependent
 * outputs "Recalculate", and the clear button writes zeros everywhere.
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
 * An Activity whose only state apart from its views is the static fields below. Every handler runs
 * on the main thread, so the steps of one click run one after another against the same values.
 */
public class FeetInchesQuickCalculator extends Activity {

    /**
     * Grand total in square feet including waste. Only calculateTotalSquareFeet writes it, and the
     * yard and cost steps read it. It is 0 after that step fails to parse a field, so the yard
     * total then shows 0.00, and so does the cost once its rate parses.
     */
    private static double totalArea;
    /**
     * Parsed from the extra field on each calculation and read only inside
     * calculateTotalSquareFeet. If its own parse fails it keeps the previous value, but the sum is
     * skipped in that case.
     */
    private static double extraSquareFeet;
    /**
     * Each area is set to 0 when its own calculation throws, so an older value does not go into
     * the sum.
     */
    private static double areaOne;
    /**
     * areaTwo to areaSix follow the same rule as areaOne. Each is written only by its own
     * calculateArea method and read only by the sum in calculateTotalSquareFeet.
     */
    private static double areaTwo;
    private static double areaThree;
    private static double areaFour;
    private static double areaFive;
    private static double areaSix;
    /**
     * Sum of the six areas and the extra amount before waste. For example, 126 of entered area
     * plus 4 extra gives 130.
     */
    private static double mainAreaSize;
    /**
     * Holds the waste percentage as typed, such as 10 for ten percent, not an area. The total step
     * divides it by 100 before applying it.
     */
    private static double wasteSquareFoot;
    /**
     * Cost for the square-foot total, replaced after each successful rate parse. A failed parse
     * leaves the previous value in place.
     */
    private static double totalCost;
    /**
     * Square yards derived from totalArea. calculateTotalCostYards reads it, so the yard step must
     * run first on each click.
     */
    private static double totalYards;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById in this class relies on ids from this layout. An id missing from it
        // returns null, which fails at the first call on that view.
        setContentView(R.layout.activity_feet_inches_quick_calculator);

        // Requests one banner ad with a request built with no extra options. Nothing else in this
        // class depends on the ad.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Listeners are attached only after setContentView, because they look up views in the
        // inflated layout.
        mainThread();
    }

    /**
     * Attaches the clear button, the calculate button and a touch listener on each input field. It
     * does no calculation itself and runs once from onCreate.
     */
    private void mainThread() {

        Button clearButton = (Button) findViewById(R.id.squareYardClearButton);
        clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Resets the field texts only. The static fields are not touched here.
                clearAllFields();
                Toast.makeText(FeetInchesQuickCalculator.this, "Cleared!", Toast.LENGTH_SHORT).show();
            }
        });


        Button calculateButton = (Button) findViewById(R.id.quickFeetInchesCalcButton);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The six area steps must all run before calculateTotalSquareFeet, which sums the
                // static values they store. Each step catches its own parse failure, so one bad
                // area becomes 0 and the remaining steps still run.
                calculateAreaOne();
                calculateAreaTwo();
                calculateAreaThree();
                calculateAreaFour();
                calculateAreaFive();
                calculateAreaSix();
                // Sets totalArea, which the next three steps read.
                calculateTotalSquareFeet();
                // Must come before calculateTotalCostYards, which multiplies the stored totalYards
                // by the yard rate.
                calculateTotalSquareYards();
                // Runs even when earlier steps failed. In that case totalArea is 0, and the cost
                // shows 0.00 once its rate parses.
                calculateTotalCost();
                calculateTotalCostYards();
                // Shown after every click, even when steps above already showed parse-failure
                // toasts, so several messages can appear in a row.
                Toast.makeText(FeetInchesQuickCalculator.this, "Calculated!", Toast.LENGTH_SHORT).show();

            }
        });

        // Result fields for each area. The touch listeners below overwrite them with Recalculate.
        // They are only ever written, never parsed, so that text never reaches a calculation.
        final EditText t1 = (EditText) findViewById(R.id.qMarea1totalz);
        final EditText t2 = (EditText) findViewById(R.id.qMarea2totalz);
        final EditText t3 = (EditText) findViewById(R.id.qMarea3totalz);
        final EditText t4 = (EditText) findViewById(R.id.qMarea4totalz);
        final EditText t5 = (EditText) findViewById(R.id.qMarea5totalz);
        final EditText t6 = (EditText) findViewById(R.id.qMarea6totalz);

        // Total outputs. Each input listener marks only the totals that input feeds.
        final EditText tArea = (EditText) findViewById(R.id.qMTotalsquareMetersz);
        final EditText tCost = (EditText) findViewById(R.id.qMTotalCostz);
        final EditText yardTotal = (EditText) findViewById(R.id.qMTotalSquareYards);
        final EditText yardTotalCost = (EditText) findViewById(R.id.qMTotalCostYard);

        final EditText area1FeetOneField = (EditText) findViewById(R.id.area1M1z);
        // onTouch is called for each motion event of a touch, such as down, move and up. The field
        // is cleared on every one of them, not just once per tap.
        area1FeetOneField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Emptying the field means a calculate before retyping fails the parseInt in
                // calculateAreaOne. Area one then counts as 0 and a toast is shown.
                area1FeetOneField.setText("");
                // This input feeds area one's result and all four totals, so every one of them is
                // marked.
                t1.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                // Returning false leaves the event unconsumed, so the EditText still takes focus
                // and shows the keyboard as usual.
                return false;
            }
        });

        // Same clear-and-mark pattern for the inches of the first length. An inches value typed
        // here is divided by 12 and added to the feet.
        final EditText area1InchesOneField = (EditText) findViewById(R.id.area1CM1bz);
        area1InchesOneField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area1InchesOneField.setText("");
                t1.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        final EditText area1FeetTwoField = (EditText) findViewById(R.id.area1M2z);
        area1FeetTwoField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area1FeetTwoField.setText("");
                t1.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        // Last of area one's four inputs. All four must hold whole numbers for area one to count.
        final EditText area1InchesTwoField = (EditText) findViewById(R.id.area1CM2bz);
        area1InchesTwoField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area1InchesTwoField.setText("");
                t1.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        // Area two's inputs mark t2 instead of t1. The same pattern repeats for areas three to six
        // with t3 to t6.
        final EditText area2FeetOneField = (EditText) findViewById(R.id.area2M1z);
        area2FeetOneField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area2FeetOneField.setText("");
                t2.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        final EditText area2InchesOneField = (EditText) findViewById(R.id.area2CM1bz);
        area2InchesOneField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area2InchesOneField.setText("");
                t2.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        final EditText area2FeetTwoField = (EditText) findViewById(R.id.area2M2z);
        area2FeetTwoField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area2FeetTwoField.setText("");
                t2.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        final EditText area2InchesTwoField = (EditText) findViewById(R.id.area2CM2bz);
        area2InchesTwoField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area2InchesTwoField.setText("");
                t2.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        // Area three's first feet field. Touching it leaves the other areas' results alone, since
        // those do not depend on it.
        final EditText area3FeetOneField = (EditText) findViewById(R.id.area3M1z);
        area3FeetOneField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area3FeetOneField.setText("");
                t3.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        final EditText area3InchesOneField = (EditText) findViewById(R.id.area3CM1bz);
        area3InchesOneField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area3InchesOneField.setText("");
                t3.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        final EditText area3FeetTwoField = (EditText) findViewById(R.id.area3M2z);
        area3FeetTwoField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area3FeetTwoField.setText("");
                t3.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        final EditText area3InchesTwoField = (EditText) findViewById(R.id.area3CM2bz);
        area3InchesTwoField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area3InchesTwoField.setText("");
                t3.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        // Area four's inputs follow the same pattern and mark t4 and the four totals.
        final EditText area4FeetOneField = (EditText) findViewById(R.id.area4M1z);
        area4FeetOneField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area4FeetOneField.setText("");
                t4.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        final EditText area4InchesOneField = (EditText) findViewById(R.id.area4CM1bz);
        area4InchesOneField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area4InchesOneField.setText("");
                t4.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        final EditText area4FeetTwoField = (EditText) findViewById(R.id.area4M2z);
        area4FeetTwoField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area4FeetTwoField.setText("");
                t4.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        final EditText area4InchesTwoField = (EditText) findViewById(R.id.area4CM2bz);
        area4InchesTwoField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area4InchesTwoField.setText("");
                t4.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        // Area five's inputs mark t5 and the four totals.
        final EditText area5FeetOneField = (EditText) findViewById(R.id.area5M1z);
        area5FeetOneField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area5FeetOneField.setText("");
                t5.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        final EditText area5InchesOneField = (EditText) findViewById(R.id.area5CM1bz);
        area5InchesOneField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area5InchesOneField.setText("");
                t5.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        final EditText area5FeetTwoField = (EditText) findViewById(R.id.area5M2z);
        area5FeetTwoField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area5FeetTwoField.setText("");
                t5.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        final EditText area5InchesTwoField = (EditText) findViewById(R.id.area5CM2bz);
        area5InchesTwoField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area5InchesTwoField.setText("");
                t5.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        // Area six's inputs mark t6 and the four totals.
        final EditText area6FeetOneField = (EditText) findViewById(R.id.area6M1z);
        area6FeetOneField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area6FeetOneField.setText("");
                t6.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        final EditText area6InchesOneField = (EditText) findViewById(R.id.area6CM1bz);
        area6InchesOneField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area6InchesOneField.setText("");
                t6.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        final EditText area6FeetTwoField = (EditText) findViewById(R.id.area6M2z);
        area6FeetTwoField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area6FeetTwoField.setText("");
                t6.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        final EditText area6InchesTwoField = (EditText) findViewById(R.id.area6CM2bz);
        area6InchesTwoField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                area6InchesTwoField.setText("");
                t6.setText("Recalculate");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        // The extra amount feeds only the grand total and later values, so this listener leaves t1
        // to t6 alone and marks just the four totals.
        final EditText extraSquareFeetField = (EditText) findViewById(R.id.qMextraMetersz);
        extraSquareFeetField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                extraSquareFeetField.setText("");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        // An empty waste field makes calculateTotalSquareFeet set totalArea to 0. The yard total
        // then shows 0.00, and so does each cost once its rate parses.
        final EditText wastePercentageField = (EditText) findViewById(R.id.qMwastePercentagez);
        wastePercentageField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                wastePercentageField.setText("");
                tArea.setText("Recalculate");
                tCost.setText("Recalculate");
                yardTotal.setText("Recalculate");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

        // The square-foot rate affects only the square-foot cost, so only tCost is marked. The
        // area, total and yard outputs stay valid.
        final EditText costPerSquareFootField = (EditText) findViewById(R.id.qMCostPerSquareMeterz);
        costPerSquareFootField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                costPerSquareFootField.setText("");
                tCost.setText("Recalculate");
                return false;
            }
        });

        // The yard rate affects only the yard cost, so only that output is marked.
        final EditText costPerYardField = (EditText) findViewById(R.id.qMCostPerYard);
        costPerYardField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                costPerYardField.setText("");
                yardTotalCost.setText("Recalculate");
                return false;
            }
        });

    }

    /**
     * Converts the grand total to square yards at 9 square feet per yard, e.g. 138.6 / 9 = 15.40.
     * It must run after calculateTotalSquareFeet, which sets totalArea.
     */
    private void calculateTotalSquareYards() {
        try {
            // A totalArea of 0, left by a failed total step, gives 0.00 here.
            totalYards = totalArea / 9;
            EditText displayTotalSquareYards = (EditText) findViewById(R.id.qMTotalSquareYards);
            displayTotalSquareYards.setText("");
            // %.02f rounds half up to two decimals in the default locale. The replace call turns a
            // decimal comma, which some locales print, into a dot, so the output always uses a
            // dot.
            displayTotalSquareYards.setText(String.format("%.02f", totalYards).replace(',', '.'));
        } catch (NumberFormatException e) {
            Toast.makeText(FeetInchesQuickCalculator.this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Sums the six areas and the extra amount, then applies the waste percentage. Example: 126
     * plus 0 extra with 10 waste gives 126 * 1.10 = 138.6. Lengths are in feet, so the result is
     * in square feet whatever the field ids say.
     */
    private void calculateTotalSquareFeet() {
        try {

            // Read fresh on each click. The value used is whatever the field holds at that moment.
            EditText additional = (EditText) findViewById(R.id.qMextraMetersz);
            // Parsed as a double, so decimals work here, unlike the feet and inch fields. Empty
            // text throws, and the catch sets totalArea to 0 for the cost and yard steps.
            extraSquareFeet = Double.parseDouble(additional.getText().toString());

            // The sum uses what each area step stored in this run, 0 for one that failed.
            mainAreaSize = areaOne + areaTwo + areaThree + areaFour + areaFive + areaSix + extraSquareFeet;

            EditText waste = (EditText) findViewById(R.id.qMwastePercentagez);
            // An empty or non-numeric waste field throws here, after mainAreaSize was already
            // updated. The catch still sets totalArea to 0, and the total display keeps its
            // previous text.
            wasteSquareFoot = Double.parseDouble(waste.getText().toString());

            // Waste is applied once to the whole sum, including the extra amount. For example, 130
            // with 15 waste gives 130 * 1.15 = 149.5.
            totalArea = mainAreaSize * (1 + wasteSquareFoot / 100);

            EditText displayTotalSquareFeet = (EditText) findViewById(R.id.qMTotalsquareMetersz);
            displayTotalSquareFeet.setText("");
            displayTotalSquareFeet.setText(String.format("%.02f", totalArea).replace(',', '.'));
        } catch (NumberFormatException e) {
            totalArea = 0;
            // The total display is left as it was, often still showing Recalculate from a touch
            // listener.
            Toast.makeText(FeetInchesQuickCalculator.this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Multiplies the waste-inclusive totalArea by the per-square-foot rate, so the rate is also
     * charged on waste. For example, 149.5 at 2.50 gives 373.75. It must run after
     * calculateTotalSquareFeet.
     */
    private void calculateTotalCost() {
        try {
            EditText costPerSquareFootEditText = (EditText) findViewById(R.id.qMCostPerSquareMeterz);
            // Parsed as a double, so rates like 2.50 are accepted. Empty text throws and skips the
            // rest of the method.
            double costPerSquareFoot = Double.parseDouble(costPerSquareFootEditText.getText().toString());

            totalCost = totalArea * costPerSquareFoot;

            EditText displayTotalSquareFeet = (EditText) findViewById(R.id.qMTotalCostz);
            displayTotalSquareFeet.setText(String.format("%.02f", totalCost).replace(',', '.'));
        } catch (NumberFormatException e) {
            // On failure, totalCost and the cost display keep their previous contents.
            Toast.makeText(FeetInchesQuickCalculator.this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Prices by the square yard using the unrounded totalYards. With totalArea 130, totalYards is
     * 14.444…, shown as 14.44. At a rate of 20 that gives 288.89, not the 288.80 you would get by
     * multiplying the shown yards.
     */
    private void calculateTotalCostYards() {
        try {
            EditText costPerYardEditText = (EditText) findViewById(R.id.qMCostPerYard);
            double costPerYard = Double.parseDouble(costPerYardEditText.getText().toString());

            // The result stays local. Unlike totalCost, it is not kept in a field.
            double totalYardCost = costPerYard * totalYards;

            EditText displayTotalYardCost = (EditText) findViewById(R.id.qMTotalCostYard);
            displayTotalYardCost.setText(String.format("%.02f", totalYardCost).replace(',', '.'));
        } catch (NumberFormatException e) {
            // On failure the yard-cost display is left unchanged.
            Toast.makeText(FeetInchesQuickCalculator.this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads two lengths, each as whole feet plus whole inches, converts the inches to feet and
     * multiplies. For example, 8 ft 3 in by 4 ft 9 in gives 8.25 * 4.75 = 39.1875, shown as 39.19.
     */
    private void calculateAreaOne() {
        try {

            EditText tileSizeFeet = (EditText) findViewById(R.id.area1M1z);
            // Integer.parseInt throws NumberFormatException on empty text, on decimals like "5.5"
            // and on values outside int range. That skips the rest of the method and the catch
            // sets areaOne to 0.
            double calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());

            EditText tileSizeInches = (EditText) findViewById(R.id.area1CM1bz);
            // Inches are not range-checked. A value of 18 is accepted and adds 1.5 feet.
            double calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());


            EditText tileSizeFeetTwo = (EditText) findViewById(R.id.area1M2z);
            double calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());

            EditText tileSizeInchesTwo = (EditText) findViewById(R.id.area1CM2bz);
            double calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());


            // calcInchOne is a double, so the division keeps fractions: 6 inches becomes 0.5 feet
            // rather than 0.
            calcInchOne = calcInchOne / 12;
            double totalFeetLength = calcFeetOne + calcInchOne;

            calcInchTwo = calcInchTwo / 12;
            double totalFeetWidth = calcFeetTwo + calcInchTwo;

            // Stored in the static field for calculateTotalSquareFeet to sum. The display is
            // written only when all four fields parsed.
            areaOne = totalFeetLength * totalFeetWidth;

            EditText displayAreaTotal = (EditText) findViewById(R.id.qMarea1totalz);
            displayAreaTotal.setText(String.format("%.02f", areaOne).replace(',', '.'));
        } catch (NumberFormatException e) {
            areaOne = 0;
            // One bad field discards the whole area, so valid entries in its other three fields
            // are ignored for this run.
            Toast.makeText(FeetInchesQuickCalculator.this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same steps as calculateAreaOne, using area two's four fields and writing areaTwo and its
     * display. It must run before the total step.
     */
    private void calculateAreaTwo() {
        try {

            EditText tileSizeFeet = (EditText) findViewById(R.id.area2M1z);
            double calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());

            EditText tileSizeInches = (EditText) findViewById(R.id.area2CM1bz);
            double calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());


            EditText tileSizeFeetTwo = (EditText) findViewById(R.id.area2M2z);
            double calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());

            EditText tileSizeInchesTwo = (EditText) findViewById(R.id.area2CM2bz);
            double calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());


            calcInchOne = calcInchOne / 12;
            double totalFeetLength = calcFeetOne + calcInchOne;

            calcInchTwo = calcInchTwo / 12;
            double totalFeetWidth = calcFeetTwo + calcInchTwo;

            areaTwo = totalFeetLength * totalFeetWidth;

            EditText displayAreaTotal = (EditText) findViewById(R.id.qMarea2totalz);
            displayAreaTotal.setText(String.format("%.02f", areaTwo).replace(',', '.'));
        } catch (NumberFormatException e) {
            areaTwo = 0;
            Toast.makeText(FeetInchesQuickCalculator.this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Area three in the same way. For example, 12 ft 0 in by 10 ft 6 in gives 12 * 10.5 = 126,
     * shown as 126.00.
     */
    private void calculateAreaThree() {
        try {
            EditText tileSizeFeet = (EditText) findViewById(R.id.area3M1z);
            double calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());

            EditText tileSizeInches = (EditText) findViewById(R.id.area3CM1bz);
            double calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());


            EditText tileSizeFeetTwo = (EditText) findViewById(R.id.area3M2z);
            double calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());

            EditText tileSizeInchesTwo = (EditText) findViewById(R.id.area3CM2bz);
            double calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());


            calcInchOne = calcInchOne / 12;
            double totalFeetLength = calcFeetOne + calcInchOne;

            calcInchTwo = calcInchTwo / 12;
            double totalFeetWidth = calcFeetTwo + calcInchTwo;

            areaThree = totalFeetLength * totalFeetWidth;

            EditText displayAreaTotal = (EditText) findViewById(R.id.qMarea3totalz);
            displayAreaTotal.setText(String.format("%.02f", areaThree).replace(',', '.'));
        } catch (NumberFormatException e) {
            areaThree = 0;
            Toast.makeText(FeetInchesQuickCalculator.this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * With 0 ft 0 in for either length, as after clearing, the area is 0 and 0.00 is shown with no
     * toast.
     */
    private void calculateAreaFour() {
        try {
            EditText tileSizeFeet = (EditText) findViewById(R.id.area4M1z);
            double calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());

            EditText tileSizeInches = (EditText) findViewById(R.id.area4CM1bz);
            double calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());


            EditText tileSizeFeetTwo = (EditText) findViewById(R.id.area4M2z);
            double calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());

            EditText tileSizeInchesTwo = (EditText) findViewById(R.id.area4CM2bz);
            double calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());


            calcInchOne = calcInchOne / 12;
            double totalFeetLength = calcFeetOne + calcInchOne;

            calcInchTwo = calcInchTwo / 12;
            double totalFeetWidth = calcFeetTwo + calcInchTwo;

            areaFour = totalFeetLength * totalFeetWidth;

            EditText displayAreaTotal = (EditText) findViewById(R.id.qMarea4totalz);
            displayAreaTotal.setText(String.format("%.02f", areaFour).replace(',', '.'));
        } catch (NumberFormatException e) {
            areaFour = 0;
            Toast.makeText(FeetInchesQuickCalculator.this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Integer.parseInt does not trim, so a value with a leading or trailing space fails and area
     * five becomes 0.
     */
    private void calculateAreaFive() {
        try {
            EditText tileSizeFeet = (EditText) findViewById(R.id.area5M1z);
            double calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());

            EditText tileSizeInches = (EditText) findViewById(R.id.area5CM1bz);
            double calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());


            EditText tileSizeFeetTwo = (EditText) findViewById(R.id.area5M2z);
            double calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());

            EditText tileSizeInchesTwo = (EditText) findViewById(R.id.area5CM2bz);
            double calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());


            calcInchOne = calcInchOne / 12;
            double totalFeetLength = calcFeetOne + calcInchOne;

            calcInchTwo = calcInchTwo / 12;
            double totalFeetWidth = calcFeetTwo + calcInchTwo;

            areaFive = totalFeetLength * totalFeetWidth;

            EditText displayAreaTotal = (EditText) findViewById(R.id.qMarea5totalz);
            displayAreaTotal.setText(String.format("%.02f", areaFive).replace(',', '.'));
        } catch (NumberFormatException e) {
            areaFive = 0;
            Toast.makeText(FeetInchesQuickCalculator.this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Last of the six area steps. After it returns, areaOne to areaSix each hold this run's value
     * or 0.
     */
    private void calculateAreaSix() {
        try {

            EditText tileSizeFeet = (EditText) findViewById(R.id.area6M1z);
            double calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());

            EditText tileSizeInches = (EditText) findViewById(R.id.area6CM1bz);
            double calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());


            EditText tileSizeFeetTwo = (EditText) findViewById(R.id.area6M2z);
            double calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());

            EditText tileSizeInchesTwo = (EditText) findViewById(R.id.area6CM2bz);
            double calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());


            calcInchOne = calcInchOne / 12;
            double totalFeetLength = calcFeetOne + calcInchOne;

            calcInchTwo = calcInchTwo / 12;
            double totalFeetWidth = calcFeetTwo + calcInchTwo;

            areaSix = totalFeetLength * totalFeetWidth;

            EditText displayAreaTotal = (EditText) findViewById(R.id.qMarea6totalz);
            displayAreaTotal.setText(String.format("%.02f", areaSix).replace(',', '.'));
        } catch (NumberFormatException e) {
            areaSix = 0;
            Toast.makeText(FeetInchesQuickCalculator.this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Writes 0 to every input and 0.00 to every output and rate field. A calculate straight after
     * clearing therefore parses every field without a toast and shows 0.00 everywhere.
     */
    private void clearAllFields() {

        // Each field is looked up again here rather than shared with the listeners in mainThread.
        // Setting text from code does not call their onTouch, so no field is marked Recalculate.
        EditText clearArea1InchesOne = (EditText) findViewById(R.id.area1CM1bz);
        clearArea1InchesOne.setText("0");

        EditText clearArea2InchesOne = (EditText) findViewById(R.id.area2CM1bz);
        clearArea2InchesOne.setText("0");

        EditText clearArea3InchesOne = (EditText) findViewById(R.id.area3CM1bz);
        clearArea3InchesOne.setText("0");

        EditText clearArea4InchesOne = (EditText) findViewById(R.id.area4CM1bz);
        clearArea4InchesOne.setText("0");

        EditText clearArea5InchesOne = (EditText) findViewById(R.id.area5CM1bz);
        clearArea5InchesOne.setText("0");

        EditText clearArea6InchesOne = (EditText) findViewById(R.id.area6CM1bz);
        clearArea6InchesOne.setText("0");

        //two
        EditText clearArea1InchesTwo = (EditText) findViewById(R.id.area1CM2bz);
        clearArea1InchesTwo.setText("0");

        EditText clearArea2InchesTwo = (EditText) findViewById(R.id.area2CM2bz);
        clearArea2InchesTwo.setText("0");

        EditText clearArea3InchesTwo = (EditText) findViewById(R.id.area3CM2bz);
        clearArea3InchesTwo.setText("0");

        EditText clearArea4InchesTwo = (EditText) findViewById(R.id.area4CM2bz);
        clearArea4InchesTwo.setText("0");

        EditText clearArea5InchesTwo = (EditText) findViewById(R.id.area5CM2bz);
        clearArea5InchesTwo.setText("0");

        EditText clearArea6InchesTwo = (EditText) findViewById(R.id.area6CM2bz);
        clearArea6InchesTwo.setText("0");


        ///one
        EditText clearArea1FeetOne = (EditText) findViewById(R.id.area1M1z);
        clearArea1FeetOne.setText("0");

        EditText clearArea2FeetOne = (EditText) findViewById(R.id.area2M1z);
        clearArea2FeetOne.setText("0");

        EditText clearArea3FeetOne = (EditText) findViewById(R.id.area3M1z);
        clearArea3FeetOne.setText("0");

        EditText clearArea4FeetOne = (EditText) findViewById(R.id.area4M1z);
        clearArea4FeetOne.setText("0");

        EditText clearArea5FeetOne = (EditText) findViewById(R.id.area5M1z);
        clearArea5FeetOne.setText("0");

        EditText clearArea6FeetOne = (EditText) findViewById(R.id.area6M1z);
        clearArea6FeetOne.setText("0");
        //two
        EditText clearArea1FeetTwo = (EditText) findViewById(R.id.area1M2z);
        clearArea1FeetTwo.setText("0");

        EditText clearArea2FeetTwo = (EditText) findViewById(R.id.area2M2z);
        clearArea2FeetTwo.setText("0");

        EditText clearArea3FeetTwo = (EditText) findViewById(R.id.area3M2z);
        clearArea3FeetTwo.setText("0");

        EditText clearArea4FeetTwo = (EditText) findViewById(R.id.area4M2z);
        clearArea4FeetTwo.setText("0");

        EditText clearArea5FeetTwo = (EditText) findViewById(R.id.area5M2z);
        clearArea5FeetTwo.setText("0");

        EditText clearArea6FeetTwo = (EditText) findViewById(R.id.area6M2z);
        clearArea6FeetTwo.setText("0");

        //totals
        EditText t1 = (EditText) findViewById(R.id.qMarea1totalz);
        // Area outputs are reset as text only. areaOne to areaSix keep their old values until the
        // next calculate overwrites them.
        t1.setText("0.00");

        EditText t2 = (EditText) findViewById(R.id.qMarea2totalz);
        t2.setText("0.00");

        EditText t3 = (EditText) findViewById(R.id.qMarea3totalz);
        t3.setText("0.00");

        EditText t4 = (EditText) findViewById(R.id.qMarea4totalz);
        t4.setText("0.00");

        EditText t5 = (EditText) findViewById(R.id.qMarea5totalz);
        t5.setText("0.00");

        EditText t6 = (EditText) findViewById(R.id.qMarea6totalz);
        t6.setText("0.00");

        // The extra and waste fields get 0 rather than 0.00. Either text parses with
        // Double.parseDouble.
        EditText clearExtraSquareFeet = (EditText) findViewById(R.id.qMextraMetersz);
        clearExtraSquareFeet.setText("0");

        EditText clearWastePercentage = (EditText) findViewById(R.id.qMwastePercentagez);
        clearWastePercentage.setText("0");

        //totals
        EditText tArea = (EditText) findViewById(R.id.qMTotalsquareMetersz);
        tArea.setText("0.00");

        EditText costPerSquareFootField = (EditText) findViewById(R.id.qMCostPerSquareMeterz);
        // The rate fields are inputs but get 0.00 like the outputs. Double.parseDouble accepts
        // that, so the cost steps run and give 0.00.
        costPerSquareFootField.setText("0.00");

        EditText tCost = (EditText) findViewById(R.id.qMTotalCostz);
        tCost.setText("0.00");

        EditText yardTotalField = (EditText) findViewById(R.id.qMTotalSquareYards);
        yardTotalField.setText("0.00");

        EditText costPerYardField = (EditText) findViewById(R.id.qMCostPerYard);
        costPerYardField.setText("0.00");

        EditText yardTotalCost = (EditText) findViewById(R.id.qMTotalCostYard);
        // After this, totalArea, totalYards and totalCost still hold the last computed values
        // until a calculate replaces them.
        yardTotalCost.setText("0.00");
    }
}
