/*
 * Runs a metric tile calculator screen. It reads two sides for one tile and for up to three
 * rectangular areas, adds a waste percentage, and shows the total area, tile count, box count,
 * total cost and cost per tile. A click on the calculate button runs the calculate steps in a
 * fixed order, and each step stores its result in a static field that a later step reads. Touching
 * an input field empties it and marks the result fields RECALCULATE, and the clear button writes
 * "0" into inputs and results. A failed parse resets the fields involved and shows a toast instead
 * of stopping the chain, and three image buttons open fixed-text dialogs.
 */
package dma.flooringcalculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * An Activity whose working state is the static fields below plus the text of its layout's fields;
 * no value is kept in instance fields.
 */
public class MetricSquareFootage extends Activity {

    /**
     * These fields are static, so they start at 0.0 and are shared by every instance of this
     * screen for the life of the process. When the tile size, an area or the waste fails to parse,
     * its field is set to 0, so later steps do not reuse the value from the last successful click.
     */
    private static double tileSize;
    private static double areaOne;
    private static double areaTwo;
    private static double areaThree;
    /**
     * Sum of the three areas before waste, set by calculateTotalArea before the waste is parsed.
     */
    private static double mainAreaSize;
    /**
     * Holds the percentage parsed from the waste field, such as 10 for ten percent, not an area.
     */
    private static double wasteSquareFoot;
    private static double totalArea;
    private static double totalCost;
    private static double costPerBox;
    private static double costPerTile;
    /**
     * Tile count kept as a fractional value and never rounded; the box count and the cost per tile
     * both divide by it.
     */
    private static double tilesTotal;
    private static double tilesPerBox;
    /**
     * Box count before any rounding; calculateCosts multiplies it by the box price.
     */
    private static double totalBoxes;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before anything below, since every findViewById call in this
        // class looks inside it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metric_square_footage);
        // The ad view comes from the layout, and the request is built with default settings.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Listeners are attached once per creation; run before setContentView, the view lookups in
        // it would return null.
        mainCalculateTiles();


    }




    /**
     * Wires every listener on the screen: the calculate and clear buttons do the work, and the
     * three image buttons only open message dialogs.
     */
    public void mainCalculateTiles() {

        Button calculateButton = (Button) findViewById(R.id.tileCalculateButton);
        // The steps run in this order because each reads static results left by the ones before:
        // tile size and areas, then total area, tile count, boxes and costs. A failed step resets
        // its own fields and shows a toast, and the steps after it still run.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                calculateTileSize();
                calculateAreaOneSize();
                calculateAreaTwoSize();
                calculateAreaThreeSize();
                calculateTotalArea();
                calculateNumberOfTiles();
                calculateBoxTotals();
                calculateCosts();
                // Shown on every click, even when a step above has already shown its own error
                // toast.
                Toast.makeText(MetricSquareFootage.this, "Calculated!", Toast.LENGTH_SHORT).show();

            }
        });



        // Clearing touches only view text; the static fields are replaced on the next calculate.
        Button clearButton = (Button) findViewById(R.id.clearTileButton);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clearAll();



            }
        });


        // This button and the two below open dialogs with fixed advice and change no values.
        ImageButton wastePercentageButton = (ImageButton) findViewById(R.id.wasteButton);
        wastePercentageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                wastePercentageDialog();
            }
        });

        ImageButton costPushButton = (ImageButton) findViewById(R.id.costButton);
        costPushButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 costDialog();

            }
        });

        ImageButton mainInfo = (ImageButton) findViewById(R.id.mainInfoButton);
        mainInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mainInfoDialog();
            }
        });

        // The result fields are looked up once and declared final so that each anonymous touch
        // listener below can write RECALCULATE into them.
        final EditText displayTotalSquareFeet = (EditText) findViewById(R.id.totalSquareFeetEditText);
        final EditText numberOfTiles = (EditText) findViewById(R.id.totalTilesEditText);
        final EditText totalBoxesDisplay = (EditText) findViewById(R.id.totalBoxesEditText);
        final EditText costTotalEdit = (EditText) findViewById(R.id.totalCostEditText);
        final EditText displayCostPerTile = (EditText) findViewById(R.id.costPerTileEditText);

        final EditText one = (EditText) findViewById(R.id.tileSizeMeters1);
        // onTouch fires for each touch event, not just the first press, so the field stays empty
        // while the finger is on it. The result fields are marked so old figures are not read
        // against new input; no calculate step parses these result fields, so the RECALCULATE text
        // never breaks a later parse.
        one.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // An emptied field fails Integer.parseInt on the next calculate unless the user
                // types a value, which leads to the blank-field toast and a reset of that group to
                // "0".
                one.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                // Returning false leaves the event unconsumed, so the EditText's own touch
                // handling still runs and the field gets focus and the cursor.
                return false;
            }
        });

        final EditText two = (EditText) findViewById(R.id.tileSizeCM1);
        two.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                two.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText three = (EditText) findViewById(R.id.tileSizeMeters2);
        three.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                three.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText four = (EditText) findViewById(R.id.tileSizeCM2);
        four.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                four.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        // The twelve area listeners from here on repeat the same steps for the four fields of each
        // area.
        final EditText onea = (EditText) findViewById(R.id.area1Meters1);
        onea.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                onea.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText oneb = (EditText) findViewById(R.id.area1CM1);
        oneb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                oneb.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText onec = (EditText) findViewById(R.id.area1Meters2);
        onec.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                onec.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText oned = (EditText) findViewById(R.id.area1CM2);
        oned.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                oned.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText oneaa = (EditText) findViewById(R.id.area2Meters1);
        oneaa.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                oneaa.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText oneba = (EditText) findViewById(R.id.area2CM1);
        oneba.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                oneba.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText oneca = (EditText) findViewById(R.id.area2Meters2);
        oneca.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                oneca.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText oneda = (EditText) findViewById(R.id.area2CM2);
        oneda.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                oneda.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText oneaaa = (EditText) findViewById(R.id.area3Meters1);
        oneaaa.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                oneaaa.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText onebaa = (EditText) findViewById(R.id.area3CM1);
        onebaa.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                onebaa.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText onecaa = (EditText) findViewById(R.id.area3Meters2);
        onecaa.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                onecaa.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText onedaa = (EditText) findViewById(R.id.area3CM2);
        onedaa.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                onedaa.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        // The waste field follows the same pattern; an empty waste value later fails
        // Double.parseDouble in calculateTotalArea.
        final EditText onedaaa = (EditText) findViewById(R.id.tileWastePercentage);
        onedaaa.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                onedaaa.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        // Tiles per box and cost per box only feed the steps after the total area, so this
        // listener and the next one leave the square-feet display alone.
        final EditText tilesPerBoxTouch = (EditText) findViewById(R.id.tilesPerBoxEditText);
        tilesPerBoxTouch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                tilesPerBoxTouch.setText("");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText costEdit = (EditText) findViewById(R.id.costPerBoxEditText);
        costEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                costEdit.setText("");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });



    }

    /**
     * Because the fields get "0" rather than being emptied, a calculate right after clearing
     * parses without error: the areas and total come out as 0, and the tile, box and cost figures
     * show NaN, since 0 divided by 0 is NaN for doubles.
     */
    public void clearAll(){


        final EditText displayTotalSquareFeet = (EditText) findViewById(R.id.totalSquareFeetEditText);
        // The total area display is reset here because none of the helper methods called below
        // covers it.
        displayTotalSquareFeet.setText("0");

        clearTileSize();
        clearAreaOne();
        clearAreaTwo();
        clearAreaThree();
        clearwaste();
        clearBox();


        Toast.makeText(MetricSquareFootage.this, "Cleared!", Toast.LENGTH_SHORT).show();

    }

    /**
     * Resets the four tile-size fields; calculateTileSize also calls it when one of them fails to
     * parse.
     */
    public void clearTileSize(){
        EditText clear = (EditText) findViewById(R.id.tileSizeMeters1);
        clear.setText("0");
        clear = (EditText) findViewById(R.id.tileSizeCM1);
        clear.setText("0");
        clear = (EditText) findViewById(R.id.tileSizeMeters2);
        clear.setText("0");
        clear = (EditText) findViewById(R.id.tileSizeCM2);
        clear.setText("0");



    }

    /**
     * Resets the four fields of the first area; calculateAreaOneSize calls it on a failed parse.
     */
    public void clearAreaOne(){
        EditText clear = (EditText)findViewById(R.id.area1Meters1);
        clear.setText("0");
        clear =(EditText)findViewById(R.id.area1CM1);
        clear.setText("0");
        clear = (EditText)findViewById(R.id.area1Meters2);
        clear.setText("0");
        clear =(EditText)findViewById(R.id.area1CM2);
        clear.setText("0");

    }

    /**
     * Same reset for the four fields of the second area, used by calculateAreaTwoSize.
     */
    public void clearAreaTwo(){
        EditText clear =(EditText)findViewById(R.id.area2Meters1);
        clear.setText("0");
        clear =(EditText)findViewById(R.id.area2CM1);
        clear.setText("0");
        clear =(EditText)findViewById(R.id.area2Meters2);
        clear.setText("0");
        clear=(EditText)findViewById(R.id.area2CM2);
        clear.setText("0");
    }

    /**
     * Same reset for the four fields of the third area, used by calculateAreaThreeSize.
     */
    public void clearAreaThree(){
        EditText clear =(EditText)findViewById(R.id.area3Meters1);
        clear.setText("0");
        clear =(EditText)findViewById(R.id.area3CM1);
        clear.setText("0");
        clear = (EditText)findViewById(R.id.area3Meters2);
        clear.setText("0");
        clear =(EditText)findViewById(R.id.area3CM2);
        clear.setText("0");

    }

    /**
     * Resets only the waste field; calculateTotalArea calls it when the waste fails to parse.
     */
    public void clearwaste(){
        EditText clear = (EditText)findViewById(R.id.tileWastePercentage);
        clear.setText("0");

    }

    /**
     * Resets the tile count, box count, cost and tiles-per-box fields together. The three last
     * calculate steps call it on any failed parse, so one bad box or cost entry also blanks the
     * tile count shown a step earlier.
     */
    public void clearBox(){
        EditText clear = (EditText)findViewById(R.id.totalTilesEditText);
        clear.setText("0");
        clear = (EditText)findViewById(R.id.totalBoxesEditText);
        clear.setText("0");
        clear = (EditText)findViewById(R.id.costPerBoxEditText);
        clear.setText("0");
        clear = (EditText)findViewById(R.id.totalCostEditText);
        clear.setText("0");
        clear = (EditText)findViewById(R.id.costPerTileEditText);
        clear.setText("0");
        clear = (EditText) findViewById(R.id.tilesPerBoxEditText);
        clear.setText("0");
    }




    /**
     * Builds each tile side from two whole-number fields and stores their product in tileSize, the
     * divisor used by calculateNumberOfTiles.
     */
    public void calculateTileSize(){

        try {
            EditText tileSizeFeet = (EditText) findViewById(R.id.tileSizeMeters1);
            // Integer.parseInt rejects an empty string, a decimal point or surrounding spaces, so
            // an emptied field or an entry like 4.5 lands in the catch. The int result is widened
            // to double.
            double calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());
            EditText tileSizeInches = (EditText) findViewById(R.id.tileSizeCM1);
            double calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());

            EditText tileSizeFeetTwo = (EditText) findViewById(R.id.tileSizeMeters2);
            double calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());
            EditText tileSizeInchesTwo = (EditText) findViewById(R.id.tileSizeCM2);
            double calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());
            // Trace: 30 in the first field and 5 in the second give 0.30 + 0.005 = 0.305, and 30
            // with 0 give 0.3.
            double totalInchesLength = (calcFeetOne * 0.01) + (calcInchOne * 0.001);
            double totalInchesWidth= (calcFeetTwo * 0.01) + (calcInchTwo * 0.001);
            // With both sides at 0.3 this gives about 0.09, subject to double rounding; any side
            // of 0 makes tileSize 0.
            tileSize = totalInchesLength * totalInchesWidth;
        } catch (NumberFormatException e){
            // On failure all four tile fields are set to "0" and tileSize to 0 with them, so the
            // remaining steps of the same click do not reuse the earlier size.
            clearTileSize();
            tileSize = 0;
            Toast.makeText(MetricSquareFootage.this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Each side is the first field plus the second field times 0.01, both parsed as ints;
     * calculateTotalArea later adds the result to the other two areas.
     */
    public void calculateAreaOneSize(){

        try {
            EditText tileSizeFeet = (EditText) findViewById(R.id.area1Meters1);
            int calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());
            EditText tileSizeInches = (EditText) findViewById(R.id.area1CM1);
            int calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());

            EditText tileSizeFeetTwo = (EditText) findViewById(R.id.area1Meters2);
            int calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());
            EditText tileSizeInchesTwo = (EditText) findViewById(R.id.area1CM2);
            int calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());
            // Trace: 4 and 50 give 4 + 0.5 = 4.5, and 3 with 0 give 3, so areaOne becomes 13.5.
            double totalInchesLength = calcFeetOne + (calcInchOne * 0.01);
            double totalInchesWidth = calcFeetTwo + (calcInchTwo * 0.01);
            areaOne = totalInchesLength * totalInchesWidth;
        } catch (NumberFormatException e ){
            // The fields are reset to "0", and areaOne with them, so the total area drops it.
            clearAreaOne();
            areaOne = 0;
            Toast.makeText(MetricSquareFootage.this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Same steps as calculateAreaOneSize on the second set of fields, storing areaTwo.
     */
    public void calculateAreaTwoSize(){

        try {
            EditText tileSizeFeet = (EditText) findViewById(R.id.area2Meters1);
            int calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());
            EditText tileSizeInches = (EditText) findViewById(R.id.area2CM1);
            int calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());

            EditText tileSizeFeetTwo = (EditText) findViewById(R.id.area2Meters2);
            int calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());
            EditText tileSizeInchesTwo = (EditText) findViewById(R.id.area2CM2);
            int calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());
            double totalInchesLength = calcFeetOne + (calcInchOne * 0.01);
            double totalInchesWidth = calcFeetTwo + (calcInchTwo * 0.01);
            areaTwo = totalInchesLength * totalInchesWidth;
        } catch (NumberFormatException e){
            clearAreaTwo();
            areaTwo = 0;
            Toast.makeText(MetricSquareFootage.this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Same steps as calculateAreaOneSize on the third set of fields, storing areaThree.
     */
    public void calculateAreaThreeSize(){

        try {
            EditText tileSizeFeet = (EditText) findViewById(R.id.area3Meters1);
            int calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());
            EditText tileSizeInches = (EditText) findViewById(R.id.area3CM1);
            int calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());

            EditText tileSizeFeetTwo = (EditText) findViewById(R.id.area3Meters2);
            int calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());
            EditText tileSizeInchesTwo = (EditText) findViewById(R.id.area3CM2);
            int calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());
            double totalInchesLength = calcFeetOne + (calcInchOne * 0.01);
            double totalInchesWidth = calcFeetTwo + (calcInchTwo * 0.01);
            areaThree = totalInchesLength * totalInchesWidth;
        } catch (NumberFormatException e){
            clearAreaThree();
            areaThree = 0;
            Toast.makeText(MetricSquareFootage.this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();


        }

    }


    /**
     * Must run after the three area steps, because it sums the static results they left, including
     * 0 for any area whose parse failed.
     */
    public void calculateTotalArea() {

        try {
            // Set before the waste is parsed, so the sum stays current even when the waste entry
            // fails.
            mainAreaSize = areaOne + areaTwo + areaThree;

            EditText waste = (EditText) findViewById(R.id.tileWastePercentage);
            // Double.parseDouble accepts decimals such as 12.5 and trims surrounding whitespace,
            // unlike the integer parses used for sizes.
            wasteSquareFoot = Double.parseDouble(waste.getText().toString());
            // The waste is added as a percentage of the sum: 13.5 with a waste of 10 gives 13.5 *
            // 1.10 = 14.85, and a waste of 0 leaves the sum unchanged.
            totalArea = mainAreaSize * (1 + wasteSquareFoot / 100);
            EditText displayTotalSquareFeet = (EditText) findViewById(R.id.totalSquareFeetEditText);
            // String.format uses the default locale, which may write a comma as the decimal
            // separator; replacing commas with dots keeps a form like 14.85. The %.02f pattern
            // always shows two decimals, so 16.5 appears as 16.50.
            displayTotalSquareFeet.setText(String.format("%.02f", totalArea).replace(',', '.'));
        } catch (NumberFormatException e){
            // Only the waste field is reset here. totalArea becomes 0 while the square-feet
            // display keeps its previous text, so the next steps work from a total of 0.
            clearwaste();
            totalArea = 0;
            Toast.makeText(MetricSquareFootage.this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();

        }
    }

        /**
         * Reads no field text, only the static totalArea and tileSize, so it gives correct figures
         * only when the two steps that set them ran first.
         */
        public void calculateNumberOfTiles () {
            // Double division does not throw: a tileSize of 0 gives Infinity, or NaN when
            // totalArea is also 0, and that text is what the tiles field shows. Example: 14.85 /
            // 0.09 = 165 tiles, up to double rounding.
            double numberOfTilesNeeded = totalArea / tileSize;

            try {
                EditText numberOfTiles = (EditText) findViewById(R.id.totalTilesEditText);
                numberOfTiles.setText(String.format("%.02f", numberOfTilesNeeded).replace(',', '.'));

                // calculateBoxTotals and calculateCosts both read tilesTotal, so this step has to
                // come before them.
                tilesTotal = numberOfTilesNeeded;
            } catch (NumberFormatException e){
                clearBox();
                Toast.makeText(MetricSquareFootage.this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();

            }
        }

        /**
         * Divides the tile count by the tiles-per-box entry and shows the box count;
         * calculateCosts reads the result from totalBoxes.
         */
        public void calculateBoxTotals(){

            try {


                EditText totalTilesInBox = (EditText) findViewById(R.id.tilesPerBoxEditText);
                // Parsed as a double, so fractional counts are accepted; an emptied field throws
                // and triggers clearBox.
                tilesPerBox = Double.parseDouble(totalTilesInBox.getText().toString());
                // Example: 165 tiles at 10 per box give 16.5 boxes, shown as 16.50 and not rounded
                // up. A tiles-per-box of 0, the value clearBox leaves, gives Infinity or NaN
                // instead of an exception.
                totalBoxes = tilesTotal / tilesPerBox;

                EditText totalBoxesDisplay = (EditText) findViewById(R.id.totalBoxesEditText);
                totalBoxesDisplay.setText(String.format("%.02f", totalBoxes).replace(',', '.'));

            } catch (NumberFormatException e){
                clearBox();
                Toast.makeText(MetricSquareFootage.this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Needs totalBoxes and tilesTotal from the two steps before it; it shows the total cost
         * first and then the cost per tile.
         */
        public void calculateCosts(){
            try {
                EditText costPerBoxEdit = (EditText) findViewById(R.id.costPerBoxEditText);
                costPerBox = Double.parseDouble(costPerBoxEdit.getText().toString());
                // Example: 16.5 boxes at 40 per box give a total of 660.
                totalCost = costPerBox * totalBoxes;
                EditText costTotalEdit = (EditText) findViewById(R.id.totalCostEditText);
                costTotalEdit.setText(String.format("%.02f", totalCost).replace(',', '.'));

                // Dividing back by the tile count gives 660 / 165 = 4.0, which equals cost per box
                // over tiles per box (40 / 10). With one tile per box it equals the box price, as
                // the cost dialog advises.
                costPerTile = totalCost / tilesTotal;

                EditText displayCostPerTile = (EditText) findViewById(R.id.costPerTileEditText);
                displayCostPerTile.setText(String.format("%.02f", costPerTile).replace(',', '.'));
            } catch (NumberFormatException e){
                // A bad price resets all six box and cost fields, including the tile and box
                // counts shown by the two previous steps.
                clearBox();
                Toast.makeText(MetricSquareFootage.this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Opens a message dialog with waste advice; it reads and changes no values.
         */
        public void wastePercentageDialog(){
            // The listener body is empty; an AlertDialog's positive button closes the dialog on
            // its own, so pressing it just dismisses the message.
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            };

            // The builder takes this Activity as its context, and show() creates and displays the
            // dialog in one call.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("It is recommended to do at least\n10% for waste. 15% and higher\nfor laying on an angle, or if the\nfloor has a lot of cuts/corners\nsince this leads to more waste.\n")
                    .setPositiveButton("Okay, Got IT!", dialogClickListener).show();
        }



        /**
         * Opens a message on per-tile pricing and on box counts that are not whole numbers; same
         * dialog pattern as wastePercentageDialog.
         */
        public void costDialog(){
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            };


            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("To calculate cost per tile only,\nput one tile per box. (Use for\nsheets of tile, for backsplashes\n/bathrooms). Where you need less\n than a box/or no box.\n\nThe box numbers are not in whole\nnumbers, round up on smaller jobs.\n\n")
                    .setPositiveButton("Okay, Got IT!", dialogClickListener).show();


        }

    /**
     * Opens the general usage message with the same do-nothing button listener, so the button only
     * closes the dialog.
     */
    public void mainInfoDialog() {
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        };


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enter the Length and Width,\nof your tile in the Tile Size \narea. Then enter your areas that\nyou need tiled in Areas 1,2,3\naccordingly.\n\nYou can calculate total tiles\nwithout entering the cost details.\n\nFor installation charges, use the\nJob Bid Calculator, Underlayment\nand Installation Charges Section. \nThe Final page will show the total.\n\n\n")
                .setPositiveButton("Okay, Got IT!", dialogClickListener).show();


    }

}
