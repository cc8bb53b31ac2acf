/*
 * Robolectric tests of the screens that work outside a job: the feet and inches calculator, the
 * tile calculator, and their two metric versions. Each test clears the page, types sides as
 * whole-and-part pairs, presses calculate and checks the totals, then checks blank input, clearing
 * and any help dialogs. The last two tests cover the job page's options menu and the developer
 * site button across the listed screens.
 */
package dma.flooringcalculator;

import static dma.flooringcalculator.AppStartTest.click;
import static dma.flooringcalculator.AppStartTest.start;
import static dma.flooringcalculator.AppStartTest.text;
import static dma.flooringcalculator.AppStartTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuickCalculatorsTest {

    /**
     * The toast the quick calculators show for a blank or non-whole number.
     */
    private static final String WHOLE_NUMBERS = "Field left Blank! Only Enter Whole Numbers! Please Recalculate!";

    /** Types the four fields of one side pair: length whole and part, width whole and part. */
    private static void side(Activity screen, int[] ids, String... values) {
        for (int i = 0; i < ids.length; i++) {
            type(screen, ids[i], values[i]);
        }
    }

    /**
     * Clicks a help button and returns the message of the last alert dialog shown.
     */
    private static String dialogMessage(Activity screen, int buttonId) {
        click(screen, buttonId);
        return Shadows.shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString();
    }

    @Test
    public void feetAndInchesGiveSquareFeetYardsAndBothCosts() {
        FeetInchesQuickCalculator page = start(FeetInchesQuickCalculator.class);
        // Clearing first gives known values; cleared fields read "0".
        click(page, R.id.squareYardClearButton);
        assertEquals("0", text(page, R.id.area6M2z));
        side(page, new int[]{R.id.area1M1z, R.id.area1CM1bz, R.id.area1M2z, R.id.area1CM2bz}, "10", "6", "12", "0");
        side(page, new int[]{R.id.area2M1z, R.id.area2CM1bz, R.id.area2M2z, R.id.area2CM2bz}, "5", "0", "4", "0");
        type(page, R.id.qMextraMetersz, "4");
        type(page, R.id.qMwastePercentagez, "10");
        type(page, R.id.qMCostPerSquareMeterz, "2.5");
        type(page, R.id.qMCostPerYard, "20");
        // 10 ft 6 in × 12 ft = 126, plus 20, plus 4 extra gives 150, and 10% waste gives 165; 165
        // / 9 = 18.33 yards, 165 × 2.5 = 412.50 and 18.333 × 20 = 366.67.
        click(page, R.id.quickFeetInchesCalcButton);
        assertEquals("126.00", text(page, R.id.qMarea1totalz));
        assertEquals("20.00", text(page, R.id.qMarea2totalz));
        assertEquals("165.00", text(page, R.id.qMTotalsquareMetersz));
        assertEquals("18.33", text(page, R.id.qMTotalSquareYards));
        assertEquals("412.50", text(page, R.id.qMTotalCostz));
        assertEquals("366.67", text(page, R.id.qMTotalCostYard));

        // Feet and inches take whole numbers only: the area counts as 0, not its last value.
        type(page, R.id.area1M1z, "10.5");
        // With area one at 0 the total is (20 + 4) × 1.1 = 26.40.
        click(page, R.id.quickFeetInchesCalcButton);
        assertTrue(ShadowToast.showedToast(WHOLE_NUMBERS));
        assertEquals("26.40", text(page, R.id.qMTotalsquareMetersz));
        // A blank extra amount leaves no total to price.
        type(page, R.id.qMextraMetersz, "");
        // With the extra amount blank, the yards and cost both read 0.00.
        click(page, R.id.quickFeetInchesCalcButton);
        assertEquals("0.00", text(page, R.id.qMTotalSquareYards));
        assertEquals("0.00", text(page, R.id.qMTotalCostz));

        click(page, R.id.squareYardClearButton);
        assertEquals("0.00", text(page, R.id.qMTotalCostYard));
        assertEquals("0", text(page, R.id.area1M1z));
    }

    @Test
    public void tileCalculatorCountsTilesBoxesAndCosts() {
        // A 1 ft by 1 ft tile covers 1 square foot; 120 + 20 = 140 with 10% waste gives 154 tiles,
        // 15.40 boxes of 10, 15.4 × 25 = 385.00, and 25 / 10 = 2.50 a tile.
        CalculateTiles page = start(CalculateTiles.class);
        click(page, R.id.clearTileButton);
        side(page, new int[]{R.id.tileSizeFeetOne, R.id.tileSizeInchesOne, R.id.tileSizeFeetTwo, R.id.tileSizeInchesTwo}, "1", "0", "1", "0");
        side(page, new int[]{R.id.area1FeetOneAb, R.id.area1InchesOne, R.id.area1FeetTwo, R.id.area1InchesTwo}, "10", "0", "12", "0");
        side(page, new int[]{R.id.area2FeetOneAb, R.id.area2InchesOne, R.id.area2FeetTwo, R.id.area2InchesTwo}, "5", "0", "4", "0");
        type(page, R.id.tileWastePercentage, "10");
        type(page, R.id.tilesPerBoxEditText, "10");
        type(page, R.id.costPerBoxEditText, "25");
        click(page, R.id.tileCalculateButton);
        assertEquals("154.00", text(page, R.id.totalSquareFeetEditText));
        assertEquals("154.00", text(page, R.id.totalTilesEditText));
        assertEquals("15.40", text(page, R.id.totalBoxesEditText));
        assertEquals("385.00", text(page, R.id.totalCostEditText));
        assertEquals("2.50", text(page, R.id.costPerTileEditText));

        // A blank field is reset to 0 with its toast, and its value with it.
        type(page, R.id.area2FeetOneAb, "");
        // The blank field is written back as 0, so area two is 0 and 120 × 1.1 = 132.00.
        click(page, R.id.tileCalculateButton);
        assertTrue(ShadowToast.showedToast(WHOLE_NUMBERS));
        assertEquals("0", text(page, R.id.area2FeetOneAb));
        assertEquals("132.00", text(page, R.id.totalSquareFeetEditText));
        type(page, R.id.tileWastePercentage, "");
        // A blank waste is set to 0, and the tile count then reads 0.00.
        click(page, R.id.tileCalculateButton);
        assertEquals("0", text(page, R.id.tileWastePercentage));
        assertEquals("0.00", text(page, R.id.totalTilesEditText));
        type(page, R.id.tileSizeFeetOne, "");
        // A blank tile side makes the tile area 0, so the count divides by 0 and reads Infinity.
        click(page, R.id.tileCalculateButton);
        assertEquals("Infinity", text(page, R.id.totalTilesEditText));

        click(page, R.id.clearTileButton);
        assertEquals("0", text(page, R.id.totalCostEditText));
        assertEquals("0", text(page, R.id.area1FeetTwo));

        // Each help button opens a dialog that explains its own field.
        assertTrue(dialogMessage(page, R.id.wasteButton).contains("10% for waste"));
        assertTrue(dialogMessage(page, R.id.costButton).contains("cost per tile"));
        assertTrue(dialogMessage(page, R.id.mainInfoButton).contains("Tile Size"));
    }

    @Test
    public void metricQuickCalculatorGivesSquareMetresAndCost() {
        // 4 m 50 cm × 3 m = 13.5, plus 4, plus 0.5 extra gives 18, and 10% waste gives 19.80;
        // 19.80 × 10 = 198.00.
        MetricQuickCalc page = start(MetricQuickCalc.class);
        click(page, R.id.squareMeterClearButton);
        side(page, new int[]{R.id.area1M1, R.id.area1CM1b, R.id.area1M2, R.id.area1CM2b}, "4", "50", "3", "0");
        side(page, new int[]{R.id.area2M1, R.id.area2CM1b, R.id.area2M2, R.id.area2CM2b}, "2", "0", "2", "0");
        type(page, R.id.qMextraMeters, "0.5");
        type(page, R.id.qMwastePercentage, "10");
        type(page, R.id.qMCostPerSquareMeter, "10");
        click(page, R.id.squareMeterCalcButton);
        assertEquals("13.50", text(page, R.id.qMarea1total));
        assertEquals("4.00", text(page, R.id.qMarea2total));
        assertEquals("19.80", text(page, R.id.qMTotalsquareMeters));
        assertEquals("198.00", text(page, R.id.qMTotalCost));

        // A blank area counts as 0; a blank extra leaves no total to price.
        type(page, R.id.area1M1, "");
        // Area one counts as 0, so (4 + 0.5) × 1.1 = 4.95 and 4.95 × 10 = 49.50.
        click(page, R.id.squareMeterCalcButton);
        assertTrue(ShadowToast.showedToast(WHOLE_NUMBERS));
        assertEquals("4.95", text(page, R.id.qMTotalsquareMeters));
        assertEquals("49.50", text(page, R.id.qMTotalCost));
        type(page, R.id.qMextraMeters, "");
        click(page, R.id.squareMeterCalcButton);
        assertEquals("0.00", text(page, R.id.qMTotalCost));

        click(page, R.id.squareMeterClearButton);
        assertEquals("0.00", text(page, R.id.qMTotalCost));
        assertEquals("0", text(page, R.id.qMwastePercentage));
    }

    @Test
    public void metricTileCalculatorCountsTilesBoxesAndCosts() {
        // The areas give 13.5 + 4 = 17.5 and 10% waste gives 19.25; 213.89 is 19.25 / 0.09, boxes
        // are 213.89 / 10, 21.389 × 40 = 855.56, and 40 / 10 = 4.00 a tile.
        MetricSquareFootage page = start(MetricSquareFootage.class);
        click(page, R.id.clearTileButton);
        side(page, new int[]{R.id.tileSizeMeters1, R.id.tileSizeCM1, R.id.tileSizeMeters2, R.id.tileSizeCM2}, "30", "0", "30", "0");
        side(page, new int[]{R.id.area1Meters1, R.id.area1CM1, R.id.area1Meters2, R.id.area1CM2}, "4", "50", "3", "0");
        side(page, new int[]{R.id.area2Meters1, R.id.area2CM1, R.id.area2Meters2, R.id.area2CM2}, "2", "0", "2", "0");
        type(page, R.id.tileWastePercentage, "10");
        type(page, R.id.tilesPerBoxEditText, "10");
        type(page, R.id.costPerBoxEditText, "40");
        click(page, R.id.tileCalculateButton);
        assertEquals("19.25", text(page, R.id.totalSquareFeetEditText));
        assertEquals("213.89", text(page, R.id.totalTilesEditText));
        assertEquals("21.39", text(page, R.id.totalBoxesEditText));
        assertEquals("855.56", text(page, R.id.totalCostEditText));
        assertEquals("4.00", text(page, R.id.costPerTileEditText));

        type(page, R.id.area2Meters1, "");
        // The blank field becomes 0, leaving 13.5 × 1.1 = 14.85.
        click(page, R.id.tileCalculateButton);
        assertTrue(ShadowToast.showedToast(WHOLE_NUMBERS));
        assertEquals("0", text(page, R.id.area2Meters1));
        assertEquals("14.85", text(page, R.id.totalSquareFeetEditText));
        type(page, R.id.tileWastePercentage, "");
        click(page, R.id.tileCalculateButton);
        assertEquals("0.00", text(page, R.id.totalTilesEditText));

        click(page, R.id.clearTileButton);
        assertEquals("0", text(page, R.id.totalBoxesEditText));

        assertTrue(dialogMessage(page, R.id.wasteButton).contains("10% for waste"));
        assertTrue(dialogMessage(page, R.id.costButton).contains("cost per tile"));
        assertTrue(dialogMessage(page, R.id.mainInfoButton).contains("Tile Size"));
    }

    @Test
    public void optionsMenuRatesAndSharesTheApp() {
        // The job page needs a platform action bar, and its menu is built by calling
        // onCreateOptionsMenu on a RoboMenu.
        TileMain page = start(TileMain.class);
        assertNotNull(page.getActionBar());
        Menu menu = new RoboMenu(page);
        page.onCreateOptionsMenu(menu);
        assertEquals("Rate App", menu.findItem(R.id.gotoRateApp).getTitle().toString());

        // Rate shows a toast and opens the store page; Share shows a toast and starts a chooser
        // whose text names the app.
        Shadows.shadowOf(page).clickMenuItem(R.id.gotoRateApp);
        assertEquals("Rate App was pressed.", ShadowToast.getTextOfLatestToast());
        assertEquals("https://play.google.com/store/apps/details?id=dma.flooringcalculator",
                Shadows.shadowOf(page).getNextStartedActivity().getDataString());

        Shadows.shadowOf(page).clickMenuItem(R.id.gotoShareApp);
        assertEquals("Share App was pressed.", ShadowToast.getTextOfLatestToast());
        Intent chooser = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String message = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(message.contains("Flooring Job Calculator"));
    }

    /**
     * Searches the view tree depth first and returns the first Button whose text is "Developer
     * Site", or null if none is found.
     */
    private static View developerSiteView(View view) {
        if (view instanceof Button && "Developer Site".equals(((Button) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = developerSiteView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void developerSiteLinkOpensTheSiteOnEveryScreenThatHasIt() {
        Class<?>[] screens = {MainMenu.class, WelcomeScreen.class, TileMain.class, SquareFootage.class, TakeUp.class,
                PrepUnderlay.class, InstallationCost.class, ExtraChargesTile.class, CustomerInfo.class,
                TileInstallationCharges.class, SaveJobs.class, LoadFloorJob.class};
        for (Class<?> screen : screens) {
            // The cast is unchecked because the array holds Class<?>.
            @SuppressWarnings("unchecked")
            Activity page = start((Class<? extends Activity>) screen);
            View link = developerSiteView(page.getWindow().getDecorView());
            // The class name is the failure message, so a failure names the screen.
            assertNotNull(screen.getName(), link);
            link.performClick();
            Intent site = Shadows.shadowOf(page).getNextStartedActivity();
            // Each link must start a view intent for an http address.
            assertEquals(Intent.ACTION_VIEW, site.getAction());
            assertEquals("http", site.getData().getScheme());
        }
    }
}
