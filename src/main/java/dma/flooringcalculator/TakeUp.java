/*
 * Fills six take-up rows of footage and cost from MyApp, multiplies each row into its total, and
 * writes the row totals, the grand total and the summed footage to the page. Only after all twelve
 * inputs parse are they stored back in MyApp with the grand total. initializeTakeUp writes the
 * stored values into the fields and then runs calculateTakeUpTotal. FOOTAGE, COST and TOTAL are
 * parallel arrays, so one index names one row.
 */
package dma.flooringcalculator;

import android.widget.EditText;
import android.widget.Toast;

import java.util.Locale;

/**
 * Take up and haul away charges. It is the installation page (same layout, buttons and touch
 * handling) working on the other set of rows in MyApp, takeUp1a..takeUp6b, whose total goes to
 * the global take-up total. It keeps no cost file.
 */
public class TakeUp extends InstallationCost {

    // Rows in order: carpet, vinyl, ceramic, laminate, hardwood, other.
    private static final int[] FOOTAGE = {R.id.tUpCarpetSq, R.id.tUpVynlSq, R.id.tUpCeramicSq,
            R.id.tUpLaminateSq, R.id.tUpHardwoodSq, R.id.tUpOtherSq};
    /**
     * Same row order as FOOTAGE: the price at index i is multiplied by the footage at index i.
     */
    private static final int[] COST = {R.id.tUpCarpetCost, R.id.tUpVynlCost, R.id.tUpCeramicCost,
            R.id.tUpLaminateCost, R.id.tUpHardwoodCost, R.id.tUpOtherCost};
    private static final int[] TOTAL = {R.id.tUpCarpetTotal, R.id.tUpVynlTotal, R.id.tUpCeramicTotal,
            R.id.tUpLaminateTotal, R.id.tUpHardwoodTotal, R.id.tUpOtherTotal};
    // The preset costs of MyApp's takeUp1b..takeUp6b.
    private static final String[] DEFAULTS = {"0.25", "1.25", "5.00", "1.00", "2.00", "0.00"};

    /**
     * Runs calculateTakeUpTotal last so the totals match the restored fields; that call also
     * writes the same values back into MyApp.
     */
    @Override
    public void initializeTakeUp() {
        MyApp global = MyApp.getInstance();
        double[] footage = {global.getTakeUp1a(), global.getTakeUp2a(), global.getTakeUp3a(),
                global.getTakeUp4a(), global.getTakeUp5a(), global.getTakeUp6a()};
        double[] cost = {global.getTakeUp1b(), global.getTakeUp2b(), global.getTakeUp3b(),
                global.getTakeUp4b(), global.getTakeUp5b(), global.getTakeUp6b()};
        // Double.toString is used for footage, so a stored 100 shows as "100.0".
        for (int i = 0; i < 6; i++) {
            ((EditText) findViewById(FOOTAGE[i])).setText("" + footage[i]);
            ((EditText) findViewById(COST[i])).setText(String.format(Locale.US, "%.02f", cost[i]));
        }
        calculateTakeUpTotal();
    }

    /**
     * Only the six cost fields change; footage, totals and MyApp keep their values until the next
     * calculation.
     */
    @Override
    public void loadDefaults() {
        for (int i = 0; i < 6; i++) {
            ((EditText) findViewById(COST[i])).setText(DEFAULTS[i]);
        }
    }

    @Override
    public void calculateTakeUpTotal() {
        double[] footage = new double[6];
        double[] cost = new double[6];
        double takeUpTotal = 0, sqFtTotal = 0;
        try {
            // Every field is parsed before anything is stored; a blank or non-numeric one throws
            // and leaves the earlier row totals written but MyApp unchanged.
            for (int i = 0; i < 6; i++) {
                footage[i] = Double.parseDouble(((EditText) findViewById(FOOTAGE[i])).getText().toString());
                cost[i] = Double.parseDouble(((EditText) findViewById(COST[i])).getText().toString());
                // For example, carpet 100 at 0.25 gives 25, shown as "25.00".
                double rowTotal = footage[i] * cost[i];
                ((EditText) findViewById(TOTAL[i])).setText(String.format("%.02f", rowTotal).replace(',', '.'));
                takeUpTotal += rowTotal;
                sqFtTotal += footage[i];
            }
        } catch (NumberFormatException e) {
            // Puts the stored values back, which recalculates and stores them again.
            initializeTakeUp();
            Toast.makeText(this, "Field left Blank! Please Recalculate", Toast.LENGTH_SHORT).show();
            // Returning here keeps the values initializeTakeUp has just restored and stored.
            return;
        }
        ((EditText) findViewById(R.id.tUpTotal)).setText(String.format("%.02f", takeUpTotal).replace(',', '.'));
        ((EditText) findViewById(R.id.tUpTotalSqFt)).setText(sqFtTotal + "");

        MyApp global = MyApp.getInstance();
        global.setTakeUp1a(footage[0]);
        global.setTakeUp1b(cost[0]);
        global.setTakeUp2a(footage[1]);
        global.setTakeUp2b(cost[1]);
        global.setTakeUp3a(footage[2]);
        global.setTakeUp3b(cost[2]);
        global.setTakeUp4a(footage[3]);
        global.setTakeUp4b(cost[3]);
        global.setTakeUp5a(footage[4]);
        global.setTakeUp5b(cost[4]);
        global.setTakeUp6a(footage[5]);
        global.setTakeUp6b(cost[5]);
        // Only the take-up total is set here; the installation page total is left as it is.
        global.setGlobalTakeUpTotal(takeUpTotal);
    }
}
