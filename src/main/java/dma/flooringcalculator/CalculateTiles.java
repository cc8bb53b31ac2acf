/*
 * Computes how many floor tiles and boxes a job needs, and what they cost, from one tile size and
 * up to three rectangular areas, all entered in feet and inches. The Calculate button runs a fixed
 * chain of steps. Each step leaves its result in a static field for the next: tile and area sizes
 * in square inches, total area with waste, tile count, box count, then costs. Touching an input
 * blanks it and marks the results RECALCULATE, Clear writes "0" into the fields, and three image
 * buttons open fixed-text dialogs. A parse failure resets a group of fields to "0" and shows a
 * toast, and the chain carries on with the remaining steps.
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
 * One activity holds both the input form and the result fields. A shown result reflects only what
 * the inputs held at the last Calculate press, together with any static values left over from
 * earlier presses.
 */
public class CalculateTiles extends Activity {
    /**
     * These are static, so they are shared by every instance of this activity and keep their
     * values across recreation while the process lives. A tile size, area or waste that fails to
     * parse sets its field to 0; a failed box or cost step keeps the last computed value.
     */
    private static double tileSize, areaOne,areaTwo,areaThree,mainAreaSize,totalArea,totalBoxes,wasteSquareFoot,tilesTotal ,
            costPerTile,costPerBox,tilesPerBox,totalCost;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, including those in
        // mainCalculateTiles; otherwise the lookups find nothing and the listener setup fails on a
        // null view.
        setContentView(R.layout.activity_calculate_tiles);
        // Look up the AdView as a resource and load a request.
        AdView mAdView = (AdView) this.findViewById(R.id.adView);
        // The ad request carries no extra options, and loadAd fetches the ad in the background, so
        // onCreate does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Listeners are wired once per activity creation, so a recreated activity registers fresh
        // listeners on its new views.
        mainCalculateTiles();

    }



    /**
     * Only finds views and registers listeners; nothing is calculated here. The result fields are
     * declared final so the anonymous touch listeners below can capture them.
     */
    public void mainCalculateTiles(){

        Button calculateButton = (Button) findViewById(R.id.tileCalculateButton);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The order matters because each call reads static values left by the ones before
                // it: tileSize and the three areas feed totalArea, totalArea and tileSize feed
                // tilesTotal, tilesTotal feeds totalBoxes, and totalBoxes and tilesTotal feed the
                // costs. Reordering would mix values from this press with values from an earlier
                // one.
                calculateTileSize();
                calculateAreaOneSize();
                calculateAreaTwoSize();
                calculateAreaThreeSize();
                calculateTotalArea();
                calculateNumberOfTiles();
                calculateBoxTotals();
                calculateCosts();
                // This toast is shown even when a step failed and raised its own error toast, so
                // the two messages are queued one after the other.
                Toast.makeText(CalculateTiles.this, "Calculated!", Toast.LENGTH_SHORT).show();
            }

        });

        Button clearButton = (Button) findViewById(R.id.clearTileButton);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearAll();
            }
        });

        // The three image buttons only open help dialogs and change no values.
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

        // These five result fields are the ones the touch listeners mark as stale.
        final EditText displayTotalSquareFeet = (EditText) findViewById(R.id.totalSquareFeetEditText);
        final EditText numberOfTiles = (EditText) findViewById(R.id.totalTilesEditText);
        final EditText totalBoxesDisplay = (EditText) findViewById(R.id.totalBoxesEditText);
        final EditText costTotalEdit = (EditText) findViewById(R.id.totalCostEditText);
        final EditText displayCostPerTile = (EditText) findViewById(R.id.costPerTileEditText);

        final EditText tileFeetOne = (EditText) findViewById(R.id.tileSizeFeetOne);
        // onTouch fires for every MotionEvent of a gesture (down, moves, up), so the field is
        // blanked on first contact and stays blank. Returning false lets the EditText still handle
        // the touch itself, so it takes focus and shows the keyboard.
        tileFeetOne.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
                // A field left blank makes parseInt fail on the empty string at the next
                // Calculate, which resets this whole group to "0".
                tileFeetOne.setText("");
                // The RECALCULATE text shows the results no longer match the inputs; result fields
                // are rewritten only by Calculate or Clear.
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });
        final EditText tileInchesOne = (EditText) findViewById(R.id.tileSizeInchesOne);
        tileInchesOne.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
                tileInchesOne.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });
        // Second tile dimension. Blanking any one of the four tile fields makes the whole tile
        // size 0 on the next press, not just one side.
        final EditText tileFeetTwo = (EditText) findViewById(R.id.tileSizeFeetTwo);
        tileFeetTwo.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
                tileFeetTwo.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });
        final EditText tileInchesTwo = (EditText) findViewById(R.id.tileSizeInchesTwo);
        tileInchesTwo.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
                tileInchesTwo.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        // The area fields follow the same touch pattern. A blank area field makes its whole area
        // count as 0 on the next Calculate, not only that field.
        final EditText area1FeetOne = (EditText) findViewById(R.id.area1FeetOneAb);
        area1FeetOne.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
                area1FeetOne.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText area1InchesOne = (EditText) findViewById(R.id.area1InchesOne);
        area1InchesOne.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
                area1InchesOne.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText area1FeetTwo = (EditText) findViewById(R.id.area1FeetTwo);
        area1FeetTwo.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
                area1FeetTwo.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText area1InchesTwo = (EditText) findViewById(R.id.area1InchesTwo);
        area1InchesTwo.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
                area1InchesTwo.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });
        // Area 2 fields. Unlike the tile fields, an area left blank only drops that area from the
        // total, and the other areas still count.
        final EditText area2FeetOne = (EditText) findViewById(R.id.area2FeetOneAb);
        area2FeetOne.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
                area2FeetOne.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText area2InchesOne = (EditText) findViewById(R.id.area2InchesOne);
        area2InchesOne.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
                area2InchesOne.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText area2FeetTwo = (EditText) findViewById(R.id.area2FeetTwo);
        area2FeetTwo.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
                area2FeetTwo.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText area2InchesTwo = (EditText) findViewById(R.id.area2InchesTwo);
        area2InchesTwo.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
                area2InchesTwo.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });
        // Area 3 fields, same pattern. Every listener repeats the same result updates, so a new
        // result field would have to be added to each of them.
        final EditText area3FeetOne = (EditText) findViewById(R.id.area3FeetOne);
        area3FeetOne.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
                area3FeetOne.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText area3InchesOne = (EditText) findViewById(R.id.area3InchesOne);
        area3InchesOne.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
                area3InchesOne.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText area3FeetTwo = (EditText) findViewById(R.id.area3FeetTwo);
        area3FeetTwo.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
                area3FeetTwo.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText area3InchesTwo = (EditText) findViewById(R.id.area3InchesTwo);
        area3InchesTwo.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
                area3InchesTwo.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        // A blanked waste field makes calculateTotalArea fail and set totalArea to 0, so the tile,
        // box and cost results of that press start from zero.
        final EditText tileWastePercentage = (EditText) findViewById(R.id.tileWastePercentage);
        tileWastePercentage.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
                tileWastePercentage.setText("");
                displayTotalSquareFeet.setText("RECALCULATE");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        // Tiles per box and cost per box do not feed the area, so this listener and the next leave
        // the total square feet display as it is and only mark the other four results.
        final EditText tilesPerBoxTouch = (EditText) findViewById(R.id.tilesPerBoxEditText);
        tilesPerBoxTouch.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
                tilesPerBoxTouch.setText("");
                numberOfTiles.setText("RECALCULATE");
                totalBoxesDisplay.setText("RECALCULATE");
                costTotalEdit.setText("RECALCULATE");
                displayCostPerTile.setText("RECALCULATE");
                return false;
            }
        });

        final EditText costEdit = (EditText) findViewById(R.id.costPerBoxEditText);
               costEdit.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View view,MotionEvent motionEvent){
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
       * Besides resetting every field, Clear does not reset the static results. They are
       * overwritten by the next Calculate.
       */
      public void clearAll() {

        //clear total square feet
        EditText clearTotalFeet = (EditText) findViewById(R.id.totalSquareFeetEditText);
        // This result is reset here because none of the helper clears below touch the square feet
        // field.
        clearTotalFeet.setText("0");

        //call other functions to clear all data fields
          clearTileSize();
          // Writing "0" instead of "" keeps every input parseable, so a Calculate right after
          // Clear raises no parse errors. With every size at 0, though, the tile count comes out
          // as 0/0, which formats as NaN.
          clearAreaOne();
          clearAreaTwo();
          clearAreaThree();
          clearwaste();
          clearBox();

        Toast.makeText(CalculateTiles.this, "Cleared!", Toast.LENGTH_SHORT).show();

    }
    /**
     * calculateTileSize also calls this after a parse failure, so it must reset exactly the four
     * fields that method reads.
     */
    public void clearTileSize() {

           //clear tile size area fields
        EditText clearFeetOne = (EditText) findViewById(R.id.tileSizeFeetOne);
        clearFeetOne.setText("0");
        EditText clearInchesOne = (EditText) findViewById(R.id.tileSizeInchesOne);
        clearInchesOne.setText("0");
        EditText clearFeetTwo = (EditText) findViewById(R.id.tileSizeFeetTwo);
        clearFeetTwo.setText("0");
        EditText clearInchesTwo = (EditText) findViewById(R.id.tileSizeInchesTwo);
        clearInchesTwo.setText("0");
    }
    /**
     * Paired with calculateAreaOneSize, which calls it on a parse failure; the area two and three
     * clears below pair with their own steps in the same way.
     */
    public void clearAreaOne() {

        //clear area 1 fields
        EditText clearOneFeetOne = (EditText) findViewById(R.id.area1FeetOneAb);
        clearOneFeetOne.setText("0");
        EditText clearOneInchesOne = (EditText) findViewById(R.id.area1InchesOne);
        clearOneInchesOne.setText("0");
        EditText clearOneFeetTwo = (EditText) findViewById(R.id.area1FeetTwo);
        clearOneFeetTwo.setText("0");
        EditText clearOneInchesTwo = (EditText) findViewById(R.id.area1InchesTwo);
        clearOneInchesTwo.setText("0");
    }
    public void clearAreaTwo() {

        //clear area 2 fields

        EditText clearTwoFeetOne = (EditText) findViewById(R.id.area2FeetOneAb);
        clearTwoFeetOne.setText("0");
        EditText clearTwoInchesOne = (EditText) findViewById(R.id.area2InchesOne);
        clearTwoInchesOne.setText("0");
        EditText clearTwoFeetTwo = (EditText) findViewById(R.id.area2FeetTwo);
        clearTwoFeetTwo.setText("0");
        EditText clearTwoInchesTwo = (EditText) findViewById(R.id.area2InchesTwo);
        clearTwoInchesTwo.setText("0");
    }
    public void clearAreaThree() {
          //clear area 3 fields
        EditText clearThreeFeetOne = (EditText) findViewById(R.id.area3FeetOne);
        clearThreeFeetOne.setText("0");
        EditText clearThreeInchesOne = (EditText) findViewById(R.id.area3InchesOne);
        clearThreeInchesOne.setText("0");
        EditText clearThreeFeetTwo = (EditText) findViewById(R.id.area3FeetTwo);
        clearThreeFeetTwo.setText("0");
        EditText clearThreeInchesTwo = (EditText) findViewById(R.id.area3InchesTwo);
        clearThreeInchesTwo.setText("0");

    }
    /**
     * Called by calculateTotalArea on failure. Only the waste field is reset, so the area fields
     * keep whatever they held.
     */
    public void clearwaste() {

               //clear waste fields

        EditText clearWaste = (EditText) findViewById(R.id.tileWastePercentage);
        clearWaste.setText("0");


    }
    /**
     * Shared by the tile, box and cost steps on failure and by clearAll. It also resets both box
     * inputs, so one bad value in either wipes both inputs and all four tile, box and cost
     * results, including a tile count the same press has just shown.
     */
    public void clearBox() {

        //clear box data fields

        EditText clearTilesTotal = (EditText) findViewById(R.id.totalTilesEditText);
        clearTilesTotal.setText("0");
        EditText clearBoxTotal = (EditText) findViewById(R.id.totalBoxesEditText);
        clearBoxTotal.setText("0");
        EditText clearCost = (EditText) findViewById(R.id.costPerBoxEditText);
        clearCost.setText("0");
        EditText clearTotalCost = (EditText) findViewById(R.id.totalCostEditText);
        clearTotalCost.setText("0");
        EditText clearTotalPerTile = (EditText) findViewById(R.id.costPerTileEditText);
        clearTotalPerTile.setText("0");
        EditText clearTilesPerBox = (EditText) findViewById(R.id.tilesPerBoxEditText);
        clearTilesPerBox.setText("0");

    }

    /**
     * All four fields are parsed before anything is computed, so any one unparseable field jumps
     * to the catch before tileSize is written. Example: 1 ft 0 in by 1 ft 0 in gives 12 * 12 = 144
     * square inches.
     */
    public void calculateTileSize() {
        try {

            //calculate the size of one tile in square inches
            //get dimensions in feet and inches from user.
            EditText tileSizeFeet = (EditText) findViewById(R.id.tileSizeFeetOne);
            // Integer.parseInt throws NumberFormatException on an empty string, on a decimal such
            // as 12.5 and on surrounding spaces.
            int calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());
            EditText tileSizeInches = (EditText) findViewById(R.id.tileSizeInchesOne);
            int calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());

            EditText tileSizeFeetTwo = (EditText) findViewById(R.id.tileSizeFeetTwo);
            int calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());
            EditText tileSizeInchesTwo = (EditText) findViewById(R.id.tileSizeInchesTwo);
            int calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());

            //convert feet and inches to inches only, not square feet or inches
            int totalInchesLength = (calcFeetOne * 12) + calcInchOne;
            // Inches are not limited to 0 to 11: 0 ft 18 in and 1 ft 6 in both come to 18. The
            // product below is computed as an int and only then widened to double.
            int totalInchesWidth = (calcFeetTwo * 12) + calcInchTwo;

            //calculate square inches
            //make that tile size globally available
            tileSize = totalInchesLength * totalInchesWidth;

        }catch(NumberFormatException e){
            // Resetting the fields to "0" rather than blank lets the next press parse them.
            // tileSize is reset with them, so this press does not reuse the earlier size.
            clearTileSize();
            tileSize = 0;
            // Every step uses this same message, so the toast does not say which group failed; the
            // group that was reset to 0 shows it.
            Toast.makeText(this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same steps as calculateTileSize, for the first floor area. Example: 10 ft 6 in by 12 ft 0 in
     * gives 126 * 144 = 18144 square inches.
     */
    public void calculateAreaOneSize() {
        try {

            //calculate the size of area one
            //get dimensions in feet and inches from user.
            EditText tileSizeFeet = (EditText) findViewById(R.id.area1FeetOneAb);
            int calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());
            EditText tileSizeInches = (EditText) findViewById(R.id.area1InchesOne);
            int calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());

            EditText tileSizeFeetTwo = (EditText) findViewById(R.id.area1FeetTwo);
            int calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());
            EditText tileSizeInchesTwo = (EditText) findViewById(R.id.area1InchesTwo);
            int calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());

            //convert feet and inches to inches only, not square feet or inches
            int totalInchesLength = (calcFeetOne * 12) + calcInchOne;
            int totalInchesWidth = (calcFeetTwo * 12) + calcInchTwo;

            //calculate square inches
            //make that area size globally available
            areaOne = totalInchesLength * totalInchesWidth;
        }catch(NumberFormatException e){
            // On failure the whole area counts as 0, so the total area and every later step leave
            // this area out rather than stopping the press.
            clearAreaOne();
            areaOne = 0;
            Toast.makeText(this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Same as calculateAreaOneSize, for the second area. An area entered as 0 by 0 simply adds
     * nothing to the total, so unused areas need no special case.
     */
    public void calculateAreaTwoSize() {
        try {
            //calculate the size of area 2
            //get dimensions in feet and inches from user.
            EditText tileSizeFeet = (EditText) findViewById(R.id.area2FeetOneAb);
            int calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());
            EditText tileSizeInches = (EditText) findViewById(R.id.area2InchesOne);
            int calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());

            EditText tileSizeFeetTwo = (EditText) findViewById(R.id.area2FeetTwo);
            int calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());
            EditText tileSizeInchesTwo = (EditText) findViewById(R.id.area2InchesTwo);
            int calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());

            //convert feet and inches to inches only, not square feet or inches
            int totalInchesLength = (calcFeetOne * 12) + calcInchOne;
            int totalInchesWidth = (calcFeetTwo * 12) + calcInchTwo;

            //calculate square inches
            //make that area size globally available
            areaTwo = totalInchesLength * totalInchesWidth;
        }catch(NumberFormatException e){
            clearAreaTwo();
            areaTwo = 0;
            Toast.makeText(this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Same steps again for the third area, with its own fields and its own clear on failure.
     */
    public void calculateAreaThreeSize() {
        try{
        //calculate the size of area 3
        //get dimensions in feet and inches from user.
        EditText tileSizeFeet = (EditText) findViewById(R.id.area3FeetOne);
        int calcFeetOne = Integer.parseInt(tileSizeFeet.getText().toString());
        EditText tileSizeInches = (EditText) findViewById(R.id.area3InchesOne);
        int calcInchOne = Integer.parseInt(tileSizeInches.getText().toString());

        EditText tileSizeFeetTwo = (EditText) findViewById(R.id.area3FeetTwo);
        int calcFeetTwo = Integer.parseInt(tileSizeFeetTwo.getText().toString());
        EditText tileSizeInchesTwo = (EditText) findViewById(R.id.area3InchesTwo);
        int calcInchTwo = Integer.parseInt(tileSizeInchesTwo.getText().toString());

        //convert feet and inches to inches only, not square feet or inches
        int totalInchesLength = (calcFeetOne * 12) + calcInchOne;
        int totalInchesWidth = (calcFeetTwo * 12) + calcInchTwo;

        //calculate square inches
        //make that area size globally available
        areaThree = totalInchesLength * totalInchesWidth;
    }catch(NumberFormatException e){
        clearAreaThree();
        areaThree = 0;
        Toast.makeText(this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
    }
    }





    /**
     * Sums the three areas the area steps have already stored, so it must run after them; the
     * waste field is the only input it parses.
     */
    public void calculateTotalArea() {
        try {
            //add all area sizes to get one total size
            mainAreaSize = areaOne + areaTwo + areaThree;

            //get waste percentage
            EditText waste = (EditText) findViewById(R.id.tileWastePercentage);
            // Double.parseDouble accepts a fractional percentage such as 12.5, unlike the integer
            // size fields.
            wasteSquareFoot = Double.parseDouble(waste.getText().toString());
            // The percentage becomes a multiplier: 10 gives 1.10, and 0 leaves the area unchanged.
            //add waste to total area to give total area needed
            //make that total area globally available
            totalArea = mainAreaSize * (1 + wasteSquareFoot / 100);

            //display total area in feet
            //convert square inches total to square feet
            EditText displayTotalSquareFeet = (EditText) findViewById(R.id.totalSquareFeetEditText);
            // 144 square inches make a square foot. Example: an area of 18144 with waste 10
            // becomes 19958.4, shown as 138.60.
            double totalSquareFeet = totalArea / 144;
            // String.format uses the default locale, so a locale with a decimal comma would give
            // 138,60; the replace turns that into 138.60.
            displayTotalSquareFeet.setText(String.format("%.02f", totalSquareFeet).replace(',', '.'));
        }catch(NumberFormatException e){
            // By this point mainAreaSize has already been updated, while totalArea becomes 0 and
            // the square feet field keeps whatever it showed before, such as RECALCULATE.
            clearwaste();
            totalArea = 0;
            Toast.makeText(this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
        }

    }




    /**
     * Parses no input; it divides the stored totalArea by the stored tileSize. The result is
     * fractional and not rounded up: 19958.4 / 144 = 138.6 tiles.
     */
    public void calculateNumberOfTiles() {
            //divide total area by size of each tile
            //result is total tiles needed
            double numberOfTilesNeeded = totalArea / tileSize;



     // Dividing doubles never throws. A tileSize of 0 gives Infinity, or NaN if totalArea is also
     // 0, and that value is both displayed and stored in tilesTotal for the box and cost steps.
     try {
        //display number of tiles in the edit text field
        EditText numberOfTiles = (EditText) findViewById(R.id.totalTilesEditText);
        numberOfTiles.setText(String.format("%.02f", numberOfTilesNeeded).replace(',', '.'));
        //make total available globally
        tilesTotal = numberOfTilesNeeded;
     }catch(NumberFormatException e){
         clearBox();
         Toast.makeText(this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
     }

        }


        /**
         * Divides the stored tile count by the parsed tiles per box and keeps the fraction: 138.6
         * / 10 = 13.86 boxes. A tiles per box of 0 gives Infinity rather than an exception.
         */
        public void calculateBoxTotals () {
         try {
        //Get total number of tiles in one box from user
        EditText totalTilesInBox = (EditText) findViewById(R.id.tilesPerBoxEditText);
        // Parsing comes first, so on failure neither tilesPerBox nor totalBoxes changes and
        // calculateCosts then multiplies by the previous totalBoxes.
        tilesPerBox = Double.parseDouble(totalTilesInBox.getText().toString());

        //determine number of boxes needed
        totalBoxes = tilesTotal / tilesPerBox;

        //display total boxes required into edit field
        EditText totalBoxesDisplay = (EditText) findViewById(R.id.totalBoxesEditText);
        totalBoxesDisplay.setText(String.format("%.02f", totalBoxes).replace(',', '.'));
         }catch(NumberFormatException e){
     // After this reset, the cost step in the same press parses the "0" now in the cost per box
     // field, so the total cost shows 0.00 whatever totalBoxes held.
     clearBox();
     Toast.makeText(this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();
         }
        }





    /**
     * Runs last because it reads totalBoxes and tilesTotal from the steps before it. Example: 25
     * per box times 13.86 boxes is 346.50, and 346.5 / 138.6 tiles gives 2.50 per tile.
     */
    public void calculateCosts() {
      try{
        //get cost of one box from user
        EditText costPerBoxEdit = (EditText) findViewById(R.id.costPerBoxEditText);
        // The cost is parsed before any result is written, so a bad cost leaves totalCost and
        // costPerTile at their old values while clearBox resets the displays.
        costPerBox = Double.parseDouble(costPerBoxEdit.getText().toString());

        //multiply cost of one box *total number of boxes
        totalCost = costPerBox * totalBoxes;

        //display in data field
        EditText costTotalEdit = (EditText) findViewById(R.id.totalCostEditText);
        costTotalEdit.setText(String.format("%.02f", totalCost).replace(',', '.'));

        //calculate price per tile
        costPerTile = totalCost/ tilesTotal;

        //display in data field
        EditText displayCostPerTile = (EditText) findViewById(R.id.costPerTileEditText);
        // The per-tile cost divides by the fractional tile count, not by whole boxes. With one
        // tile per box, as the cost dialog suggests, totalBoxes equals tilesTotal and the per-tile
        // cost equals the entered box cost. A tilesTotal of 0 gives NaN here.
        displayCostPerTile.setText(String.format("%.02f", costPerTile).replace(',', '.'));
    }catch(NumberFormatException e){
         clearBox();
         Toast.makeText(this, "Field left Blank! Only Enter Whole Numbers! Please Recalculate!", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * The click listener has an empty body; an AlertDialog button dismisses the dialog on its own,
     * so pressing it only closes the dialog.
     */
    public void wastePercentageDialog(){
        //dialog prompt
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener(){
              @Override
           public void onClick(DialogInterface dialog, int which){

        }
        };
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // The message is fixed, newline-wrapped text; it gives guidance only and does not set the
        // waste field.
        dialogBuilder.setMessage("It is recommended to do at least\n10% for waste. 15% and higher\nfor laying on an angle, or if the\nfloor has a lot of cuts/corners\nsince this leads to more waste.\n")
                .setPositiveButton("Okay, Got IT!", dialogClickListener).show();

    }

    /**
     * Same fixed-text pattern. The text explains that one tile per box turns the box cost into a
     * per-tile price, which matches how calculateCosts divides, and that box counts are shown as
     * fractions.
     */
    public void costDialog(){
        //dialog prompt
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which){

            }
        };
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage("To calculate cost per tile only,\nput one tile per box. (Use for\nsheets of tile, for backsplashes\n/bathrooms). Where you need less\n than a box/or no box.\n\nThe box numbers are not in whole\nnumbers, round up on smaller jobs.\n\n")
                .setPositiveButton("Okay, Got IT!", dialogClickListener).show();

    }

    /**
     * Third fixed-text dialog, opened by the main info button. Each call builds and shows a new
     * dialog, and nothing is kept on the activity.
     */
    public void mainInfoDialog(){
        //dialog prompt
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which){

            }
        };
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage("Enter the Length and Width,\nof your tile in the Tile Size \narea. Then enter your areas that\nyou need tiled in Areas 1,2,3\naccordingly.\n\nYou can calculate total tiles\nwithout entering the cost details.\n\nFor installation charges, use the\nJob Bid Calculator, Underlayment\nand Installation Charges Section. \nThe Final page will show the total.\n\n\n")
                .setPositiveButton("Okay, Got IT!", dialogClickListener).show();

    }




}
