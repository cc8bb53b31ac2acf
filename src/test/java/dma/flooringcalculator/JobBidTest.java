/*
 * Robolectric tests of the job bid: the welcome screen, the job page and its steps, each step's
 * totals and stored values, the final bid, and sharing it. Each test works through the MyApp
 * instance in app. Tests seed values there before a page starts and check it after clicks, because
 * the pages share their results only through it.
 */
package dma.flooringcalculator;

import static dma.flooringcalculator.AppStartTest.click;
import static dma.flooringcalculator.AppStartTest.open;
import static dma.flooringcalculator.AppStartTest.start;
import static dma.flooringcalculator.AppStartTest.text;
import static dma.flooringcalculator.AppStartTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JobBidTest {

    /**
     * The MyApp the pages read and write; seeding it before start() decides what a fresh page
     * shows.
     */
    private final MyApp app = MyApp.getInstance();

    @Test
    public void newJobClearsEveryValueAndCurrentJobKeepsThem() {
        // Seeds values across several pages and marks the job as loaded, so the test can tell a
        // kept job from a cleared one.
        app.setCustomerName("Ann");
        app.setCustomerZip(12345L);
        app.setSFArea1a(10);
        app.setTakeUp1a(100);
        app.setTakeUp2a1(50);
        app.setPrepUnderlaymentTotalCost(40);
        app.setExtraChargesTotal(30);
        app.setGlobalTakeUpTotal(20);
        app.setInstallationPageCostTotal(10);
        app.setLoaded(true);
        WelcomeScreen welcome = start(WelcomeScreen.class);

        // This button opens the job page for the current job and leaves the stored values alone.
        open(welcome, R.id.toSquareFootCalculatorButton, TileMain.class);
        assertEquals("Ann", app.getCustomerName());
        assertEquals(100, app.getTakeUp1a(), 0);

        // This button opens the same job page for a new job: text goes to "", the zip to 0, every
        // seeded number to 0, and loaded to false.
        open(welcome, R.id.toJobBidCalcButton, TileMain.class);
        assertEquals("", app.getCustomerName());
        assertEquals(Long.valueOf(0), app.getCustomerZip());
        assertEquals(0, app.getSFArea1a() + app.getTakeUp1a() + app.getTakeUp2a1() + app.getPrepUnderlaymentTotalCost()
                + app.getExtraChargesTotal() + app.getGlobalTakeUpTotal() + app.getInstallationPageCostTotal(), 0);
        assertFalse(app.getLoaded());

        // Ids are used as they stand: toTileCalculatorButton opens LoadFloorJob and
        // sendSuggestionsButton opens SaveJobs on this screen.
        open(welcome, R.id.toTileCalculatorButton, LoadFloorJob.class);
        open(welcome, R.id.sendSuggestionsButton, SaveJobs.class);
    }

    @Test
    public void guideButtonShowsTheGuide() {
        // On the welcome screen rateAppButton opens the guide, and the guide text must cover the
        // take-up step.
        Activity guide = open(start(WelcomeScreen.class), R.id.rateAppButton, GuidePageOne.class);
        assertTrue(text(guide, R.id.guideText).contains("Take Up and Haul Away"));
    }

    @Test
    public void jobPageOpensEachStep() {
        TileMain main = start(TileMain.class);
        open(main, R.id.toFindFootageTileButton, SquareFootage.class);
        // updateJobTotalButton on the job page opens the take-up page.
        open(main, R.id.updateJobTotalButton, TakeUp.class);
        open(main, R.id.toPrepUnderlayButton, PrepUnderlay.class);
        open(main, R.id.toFinalBidTileButton, TileInstallationCharges.class);
        open(main, R.id.toExtraChargesOnePageButton, ExtraChargesTile.class);
        open(main, R.id.toCustomerInfoPageButton, CustomerInfo.class);
        open(main, R.id.toInstallationCostPageButton, InstallationCost.class);
        open(main, R.id.saveJobMainButton, SaveJobs.class);
    }

    @Test
    public void takeUpRowsAddUpIntoTheFinalBid() {
        Activity takeUp = open(start(TileMain.class), R.id.updateJobTotalButton, TakeUp.class);
        // A fresh take-up page shows the carpet preset 0.25.
        assertEquals("0.25", text(takeUp, R.id.tUpCarpetCost));
        type(takeUp, R.id.tUpCarpetSq, "100");
        type(takeUp, R.id.tUpCeramicSq, "20");
        // Carpet 100 × 0.25 = 25.00 and ceramic 20 × 5.00 = 100.00, so the total is 125.00 over
        // 120.0 square feet.
        click(takeUp, R.id.tUpCalculateButtonRight);
        assertEquals("25.00", text(takeUp, R.id.tUpCarpetTotal));
        assertEquals("100.00", text(takeUp, R.id.tUpCeramicTotal));
        assertEquals("125.00", text(takeUp, R.id.tUpTotal));
        assertEquals("120.0", text(takeUp, R.id.tUpTotalSqFt));
        assertEquals(125, app.getGlobalTakeUpTotal(), 0);
        // Take-up results go only to the take-up total, not to the installation total.
        assertEquals(0, app.getInstallationPageCostTotal(), 0);
        // A newly started final bid page reads the stored take-up total.
        assertEquals("125.00", text(start(TileInstallationCharges.class), R.id.jTotalTakUp));

        type(takeUp, R.id.tUpCarpetSq, "");
        // A blank carpet footage shows the toast and restores 100.0 from MyApp, so the total stays
        // 125.00.
        click(takeUp, R.id.tUpCalculateButtonRight);
        assertEquals("Field left Blank! Please Recalculate", ShadowToast.getTextOfLatestToast());
        assertEquals("100.0", text(takeUp, R.id.tUpCarpetSq));
        assertEquals("125.00", text(takeUp, R.id.tUpTotal));

        type(takeUp, R.id.tUpCarpetCost, "9");
        // Load Defaults resets the edited cost to 0.25, and the total then reads RECALCULATE.
        click(takeUp, R.id.loadDefaultsHaulButton);
        assertEquals("0.25", text(takeUp, R.id.tUpCarpetCost));
        assertEquals("RECALCULATE", text(takeUp, R.id.tUpTotal));
        // Clear zeroes the footage and the stored take-up total but keeps the ceramic cost of 5.
        click(takeUp, R.id.tUpClearScreenButton);
        assertEquals("0.00", text(takeUp, R.id.tUpTotal));
        assertEquals(0, app.getTakeUp1a() + app.getGlobalTakeUpTotal(), 0);
        assertEquals(5, app.getTakeUp3b(), 0);
    }

    @Test
    public void squareFootageAddsAreasKnownFeetAndWaste() {
        // Area one 10 × 12 = 120, area two 5 × 4 = 20, plus 30 known feet gives 170; 10% waste
        // gives 187, and 187 × 2.5 = 467.50.
        SquareFootage page = start(SquareFootage.class);
        type(page, R.id.areaOneLength, "10");
        type(page, R.id.areaOneWidth, "12");
        type(page, R.id.areaTwoLength, "5");
        type(page, R.id.areaTwoWidth, "4");
        type(page, R.id.areaKnowSquareFootEditText, "30");
        type(page, R.id.areaWastePercentageEditText, "10");
        type(page, R.id.costPerFootEditText, "2.5");
        click(page, R.id.areaButtonRight);
        assertEquals("120.0", text(page, R.id.areaOneTotal));
        assertEquals("187.0", text(page, R.id.areaSquareTotalFootage));
        assertEquals("467.50", text(page, R.id.finalTotalCostEditText));
        assertEquals(187, app.getGlobalSquareFootageTotal(), 0);

        // Waste below 1 adds nothing.
        type(page, R.id.areaWastePercentageEditText, "0.5");
        // With waste at 0.5 the total is the plain 170.
        click(page, R.id.areaButtonRight);
        assertEquals("170.0", text(page, R.id.areaSquareTotalFootage));

        // A blank field brings the stored values back.
        type(page, R.id.areaOneLength, "");
        // The blank length comes back as 10.0 from MyApp, and the total stays at the stored 170.
        click(page, R.id.areaButtonRight);
        assertEquals("Field Left Blank, Please Recalculate!!", ShadowToast.getTextOfLatestToast());
        assertEquals("10.0", text(page, R.id.areaOneLength));
        assertEquals("170.0", text(page, R.id.areaSquareTotalFootage));

        // The values are there when the page is opened again.
        assertEquals("425.00", text(start(SquareFootage.class), R.id.finalTotalCostEditText));

        // A new page shows 170 × 2.5 = 425.00; Clear then zeroes the page and the stored areas,
        // known feet and cost.
        click(page, R.id.clearSquareFootageScreenButton);
        assertEquals("0.0", text(page, R.id.areaSquareTotalFootage));
        assertEquals(0, app.getSFArea1a() + app.getAreaKnowSqFt() + app.getCostPerFootCalc(), 0);
    }

    @Test
    public void prepCostsRoundHalfUpAndKeepThePreviousValueWhenNegative() {
        // 250 / 32 = 7.8125 sheets, shown as 7.81; 7.8125 × 12.50 = 97.65625, rounded half up to
        // 97.66; adding 20 and 35 gives 152.65625, stored already rounded as 152.66.
        PrepUnderlay page = start(PrepUnderlay.class);
        type(page, R.id.prepTotalRequiredFootageEditText, "250");
        type(page, R.id.prepSqFtPerSheetEditText, "32");
        type(page, R.id.prepInstallPricePerSheetEditText, "12.50");
        type(page, R.id.prepScrewFloorEditText, "20");
        type(page, R.id.prepPatchFloatEditText, "35");
        click(page, R.id.prepUnderlaymentCalculateButton);
        assertEquals("7.81", text(page, R.id.prepTotalSheetsRequiredEditText));
        assertEquals("97.66", text(page, R.id.prepUnderlaymentTotalEditText));
        assertEquals("152.66", text(page, R.id.prepUnderlaymentTotalCostEditText));
        assertEquals(152.66, app.getPrepUnderlaymentTotalCost(), 1e-9);

        // A price of 0 makes the underlayment 0.00, so the total is just 20 + 35 = 55.
        type(page, R.id.prepInstallPricePerSheetEditText, "0");
        click(page, R.id.prepUnderlaymentCalculateButton);
        assertEquals("0.00", text(page, R.id.prepUnderlaymentTotalEditText));
        assertEquals(55, app.getPrepUnderlaymentTotalCost(), 0);
        // A negative footage leaves the sheet count at its previous 7.81.
        type(page, R.id.prepTotalRequiredFootageEditText, "-250");
        click(page, R.id.prepUnderlaymentCalculateButton);
        assertEquals("7.81", text(page, R.id.prepTotalSheetsRequiredEditText));

        // A blank screw charge shows the toast and comes back from MyApp as 20.00.
        type(page, R.id.prepScrewFloorEditText, "");
        click(page, R.id.prepUnderlaymentCalculateButton);
        assertEquals("Field Left Empty!! Please Recalculate", ShadowToast.getTextOfLatestToast());
        assertEquals("20.00", text(page, R.id.prepScrewFloorEditText));

        // Clear zeroes the shown total and the stored total and sheet count.
        click(page, R.id.prepUnderlaymentClearButton);
        assertEquals("0.00", text(page, R.id.prepUnderlaymentTotalCostEditText));
        assertEquals(0, app.getPrepUnderlaymentTotalCost() + app.getPrepSheetsRequired(), 0);
    }

    @Test
    @Config(qualifiers = "ar")
    public void storedValuesReloadWhereTheLocaleWritesOtherDigits() {
        app.setPrepUnderSqFt(250);
        app.setPrepUnderSqFtPerSheet(32);
        assertEquals("250.00", text(start(PrepUnderlay.class), R.id.prepTotalRequiredFootageEditText));
        assertEquals("0.55", text(start(InstallationCost.class), R.id.tUpCarpetCost));
        assertEquals("0.25", text(start(TakeUp.class), R.id.tUpCarpetCost));
        assertEquals("0.00", text(start(TileInstallationCharges.class), R.id.jTotalOtherCharges));
    }

    @Test
    public void installationCostsAreTotalledAndKeptInTheirFile() {
        // A fresh installation page shows its own carpet preset 0.55, not the take-up 0.25.
        InstallationCost page = start(InstallationCost.class);
        assertFalse(page.isFinishing());
        assertEquals("0.55", text(page, R.id.tUpCarpetCost));
        type(page, R.id.tUpCarpetSq, "100");
        type(page, R.id.tUpCeramicSq, "20");
        type(page, R.id.tUpCeramicCost, "6");
        // 100 × 0.55 = 55.00 plus 20 × 6 = 120 gives 175.00 over 120 square feet, and the take-up
        // total stays 0.
        click(page, R.id.tUpCalculateButtonRight);
        assertEquals("55.00", text(page, R.id.tUpCarpetTotal));
        assertEquals("175.00", text(page, R.id.tUpTotal));
        assertEquals(175, app.getInstallationPageCostTotal(), 0);
        assertEquals(120, app.getInstallationPageSqFtTotal(), 0);
        assertEquals(0, app.getGlobalTakeUpTotal(), 0);

        // Clear keeps the costs; Load Defaults puts the presets back.
        click(page, R.id.tUpClearScreenButton);
        // Clear keeps the typed ceramic cost, stored as 6.0.
        assertEquals("0.00", text(page, R.id.tUpTotal));
        assertEquals("6.0", "" + app.getTakeUp3b1());
        click(page, R.id.loadDefaultsHaulButton);
        // The ceramic preset here is 4.50.
        assertEquals("4.50", text(page, R.id.tUpCeramicCost));
        assertEquals("RECALCULATE", text(page, R.id.tUpTotal));

        // The saved costs come back on a fresh page, unless the job was loaded from a save.
        app.setTakeUp3b1(1);
        // The stored 1 is ignored on a fresh page, which shows the 6.00 saved earlier.
        assertEquals("6.00", text(start(InstallationCost.class), R.id.tUpCeramicCost));
        app.setTakeUp3b1(1);
        // With loaded set the page takes 1.00 from MyApp instead.
        app.setLoaded(true);
        assertEquals("1.00", text(start(InstallationCost.class), R.id.tUpCeramicCost));
    }

    @Test
    public void extraChargesAddFourLines() {
        // 2 × 25 = 50, 1 × 40 = 40, 3 × 30 = 90 and 120 × 1.5 = 180, so the four lines add up to
        // 360.
        ExtraChargesTile page = start(ExtraChargesTile.class);
        type(page, R.id.eChargesApplianceNumber, "2");
        type(page, R.id.eChargesApplianceCost, "25");
        type(page, R.id.eChargesToiletNumber, "1");
        type(page, R.id.eChargesCostPerToliet, "40");
        type(page, R.id.eChargesFurnitureMovingNumber, "3");
        type(page, R.id.eChargesCostPerFurnitureMoving, "30");
        type(page, R.id.eChargesBaseboardLinearFeet, "120");
        type(page, R.id.eChargesCostPerFoot, "1.5");
        click(page, R.id.calculateExtraChargesButton);
        assertEquals("50.00", text(page, R.id.eChargesApplicanceTotal));
        assertEquals("180.00", text(page, R.id.eChargesBaseboardTotal));
        assertEquals("360.00", text(page, R.id.eChargesTotal));
        assertEquals(360, app.getExtraChargesTotal(), 0);

        // A blank count shows the toast, restores 1.0 from MyApp and leaves the stored 360.
        type(page, R.id.eChargesToiletNumber, "");
        click(page, R.id.calculateExtraChargesButton);
        assertEquals("Field Left Empty! Please Recalculate!!", ShadowToast.getTextOfLatestToast());
        assertEquals("1.0", text(page, R.id.eChargesToiletNumber));
        assertEquals(360, app.getExtraChargesTotal(), 0);
    }

    @Test
    public void customerInfoIsSavedAndAnEmptyNumberKeepsItsPreviousValue() {
        // Text fields are stored as typed; phones and zip are stored as Long.
        CustomerInfo page = start(CustomerInfo.class);
        type(page, R.id.customerNameEditText, "Ann Lee");
        type(page, R.id.customerAddressEditText, "1 Main St");
        type(page, R.id.customerCityEditText, "Springfield");
        type(page, R.id.customerStateEditText, "IL");
        type(page, R.id.customerEmailEditText, "ann@example.com");
        type(page, R.id.customerHomePhoneNumberEditText, "5551234");
        type(page, R.id.customerCellPhoneNumberEditText, "5555678");
        type(page, R.id.customerZipEditText, "62701");
        click(page, R.id.customerSaveInfoButton);
        assertEquals("Ann Lee", app.getCustomerName());
        assertEquals("1 Main St|Springfield|IL|ann@example.com", app.getCustomerAddress() + "|"
                + app.getCustomerCity() + "|" + app.getCustomerState() + "|" + app.getCustomerEmail());
        assertEquals(Long.valueOf(5551234), app.getCustomerHomePhone());
        assertEquals(Long.valueOf(5555678), app.getCustomerCellPhone());
        assertEquals(Long.valueOf(62701), app.getCustomerZip());

        type(page, R.id.customerNameEditText, "Bob");
        // A blank zip shows the toast, yet the new name is still stored and the zip keeps its
        // previous value.
        type(page, R.id.customerZipEditText, "");
        click(page, R.id.customerSaveInfoButton);
        assertEquals("Home Phone,Cell Phone, or Zip was left empty! Please re enter!",
                ShadowToast.getTextOfLatestToast());
        assertEquals("Bob", text(page, R.id.customerNameEditText));
        assertEquals("Bob", app.getCustomerName());
        assertEquals(Long.valueOf(62701), app.getCustomerZip());

        // Clear sets the name to "" and the zip to 0.
        click(page, R.id.customerClearInfoButton);
        assertEquals("", app.getCustomerName());
        assertEquals(Long.valueOf(0), app.getCustomerZip());
    }

    @Test
    public void finalBidAddsEveryTotalAndOtherCharges() {
        // Prep 100 + extras 50 + installation 400 + take-up 25 = 575.00; the square feet shown
        // come from the installation page total of 120.
        app.setPrepUnderlaymentTotalCost(100);
        app.setExtraChargesTotal(50);
        app.setInstallationPageCostTotal(400);
        app.setInstallationPageSqFtTotal(120);
        app.setGlobalTakeUpTotal(25);
        TileInstallationCharges page = start(TileInstallationCharges.class);
        assertEquals("120.00", text(page, R.id.jTotalSquareFeet));
        assertEquals("575.00", text(page, R.id.editTextTotalJobPrice));

        // 575 + 10.125 = 585.125, shown and stored as 585.13, while the other charge itself is
        // stored as 10.125.
        type(page, R.id.jTotalOtherCharges, "10.125");
        click(page, R.id.updateJobTotalButton);
        assertEquals("585.13", text(page, R.id.editTextTotalJobPrice));
        assertEquals(585.13, app.getGlobalJobTotal(), 1e-9);
        assertEquals(10.125, app.getOtherChargesFromTotal(), 0);

        // Clear resets only the other charge, so the total falls back to 575.00.
        click(page, R.id.clearJobTotalButton);
        assertEquals("0.00", text(page, R.id.jTotalOtherCharges));
        assertEquals("575.00", text(page, R.id.editTextTotalJobPrice));
        assertEquals(0, app.getOtherChargesFromTotal(), 0);

        open(page, R.id.finalBidPageSaveButton, SaveJobs.class);
        open(page, R.id.sendJobDetailsTotalPageButton, SendDetailsMainPage.class);
    }

    @Test
    public void eachSendOptionSharesTheBid() {
        app.setCustomerName("Ann Lee");
        app.setGlobalJobTotal(585.13);
        app.setGlobalTakeUpTotal(25);
        app.setExtraChargesTotal(50);
        app.setInstallationPageSqFtTotal(120);
        // Each button must start a chooser whose text holds the customer name and the job total.
        SendDetailsMainPage page = start(SendDetailsMainPage.class);
        int[] options = {R.id.sendDetailsButtonOne, R.id.sendDetailsButtonTwo, R.id.sendDetailsButtonThree};
        for (int option : options) {
            click(page, option);
            Intent chooser = Shadows.shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            String message = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(message.contains("Ann Lee") && message.contains("585.13"));
            // Only options two and three carry the take-up, extra charges and square feet lines;
            // option one must lack at least one of them.
            assertEquals(option != R.id.sendDetailsButtonOne,
                    message.contains("take up and haul away charges:\n25.0") && message.contains("extra charges:\n50.0")
                            && message.contains("Total square feet to be installed:\n120.0"));
        }
    }
}
