/*
 * Drives the flooring app's activities under Robolectric to check four behaviours: jobs saved on
 * one screen come back on the load screen, a selected job can be kept or deleted from a
 * confirmation dialog, a missing or unreadable save folder sends the user back with a toast, and
 * the main menu asks for a rating on the ninth launch and writes the answer to a "pref" file. Job
 * data passes through the shared MyApp instance: setJob fills it, saveJob writes it to a file
 * named after the job, and the load button writes it back. Each helper builds a fresh activity, so
 * every assert sees state set up by a new onCreate.
 */
package dma.flooringcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SavedJobsTest {

    /**
     * Builds the save screen from whatever MyApp holds at that moment, so setJob must run first;
     * the toast assert fails the test at once if the save did not go through.
     */
    private static void saveJob(String name) {
        SaveJobs save = Robolectric.buildActivity(SaveJobs.class).setup().get();
        ((EditText) save.findViewById(R.id.saveJobFileNameEditText)).setText(name);
        save.findViewById(R.id.saveJobsSaveButton).performClick();
        assertEquals("Your job was saved as " + name + "!!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Uses distinct multiples of one value so a load that mixes up fields shows: value 10 gives
     * take-up 10, take-up total 20, prep 30, extras 40, area 50, square footage 60, and zip 10
     * after the cast to long.
     */
    private static void setJob(MyApp app, String name, double value) {
        app.setCustomerName(name);
        app.setCustomerZip((long) value);
        app.setTakeUp1a(value);
        app.setGlobalTakeUpTotal(value * 2);
        app.setPrepUnderlaymentTotalCost(value * 3);
        app.setExtraChargesTotal(value * 4);
        app.setSFArea1a(value * 5);
        app.setGlobalSquareFootageTotal(value * 6);
        app.setCustomerState(name + " state");
    }

    /**
     * Clicks every row whose text equals the name, passing the position as the id; if no row
     * matches, nothing is clicked and the final assert fails because the name field stays
     * unchanged.
     */
    private static LoadFloorJob selectRow(String name) {
        LoadFloorJob load = Robolectric.buildActivity(LoadFloorJob.class).setup().get();
        ListView list = (ListView) load.findViewById(R.id.savedFilesListView);
        for (int row = 0; row < list.getAdapter().getCount(); row++) {
            if (name.equals(list.getAdapter().getItem(row))) {
                list.performItemClick(null, row, row);
            }
        }
        assertEquals(name, ((EditText) load.findViewById(R.id.saveJobFileNameEditText)).getText().toString());
        return load;
    }

    @Test
    public void savedJobsAreListedLoadedAndDeleted() {
        MyApp app = MyApp.getInstance();
        setJob(app, "Ann", 10);
        saveJob("jobA");
        setJob(app, "Bob", 20);
        saveJob("jobB");
        File folder = app.getExternalFilesDir(null);
        // The saved file's line count is checked as a fixed 66, so adding or removing a saved
        // field changes this number.
        assertEquals(66, lines(new File(folder, "jobA")));

        LoadFloorJob load = selectRow("jobA");
        assertEquals(2, ((ListView) load.findViewById(R.id.savedFilesListView)).getAdapter().getCount());
        load.findViewById(R.id.loadSaveButton).performClick();
        assertEquals("Ann", app.getCustomerName());
        assertEquals(Long.valueOf(10), app.getCustomerZip());
        assertEquals(10, app.getTakeUp1a(), 0);
        assertEquals(20, app.getGlobalTakeUpTotal(), 0);
        assertEquals(30, app.getPrepUnderlaymentTotalCost(), 0);
        assertEquals(40, app.getExtraChargesTotal(), 0);
        assertEquals(50, app.getSFArea1a(), 0);
        assertEquals(60, app.getGlobalSquareFootageTotal(), 0);
        assertEquals("Ann state", app.getCustomerState());
        assertTrue(app.getLoaded());
        assertEquals(TileMain.class.getName(),
                Shadows.shadowOf(load).getNextStartedActivity().getComponent().getClassName());

        // No keeps the file, Yes deletes it; either way the page starts again.
        load = selectRow("jobB");
        // With a row selected, the back button opens the delete dialog instead of simply leaving.
        load.findViewById(R.id.backToMainMenuLoadPageButton).performClick();
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Delete Cancelled!", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(folder, "jobB").exists());
        load = selectRow("jobB");
        load.findViewById(R.id.backToMainMenuLoadPageButton).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertFalse(new File(folder, "jobB").exists());
        // After a delete the page is restarted with this intent; building it again lists one row,
        // jobA.
        Intent restart = Shadows.shadowOf(load).getNextStartedActivity();
        Activity again = Robolectric.buildActivity(LoadFloorJob.class, restart).setup().get();
        assertEquals(1, ((ListView) again.findViewById(R.id.savedFilesListView)).getAdapter().getCount());
    }

    @Test
    public void emptyFolderListsNothingAndAnUnreadableOneShowsTheToast() throws Exception {
        LoadFloorJob load = Robolectric.buildActivity(LoadFloorJob.class).setup().get();
        assertEquals(0, ((ListView) load.findViewById(R.id.savedFilesListView)).getAdapter().getCount());
        assertFalse(load.isFinishing());

        File folder = load.getExternalFilesDir(null);
        // delete succeeds only on an empty directory; putting a plain file in its place makes the
        // folder unlistable, which the new screen reports with a toast and a jump to TileMain.
        assertTrue(folder.delete() && folder.createNewFile());
        load = Robolectric.buildActivity(LoadFloorJob.class).setup().get();
        assertEquals("You have no saved files!!", ShadowToast.getTextOfLatestToast());
        assertEquals(TileMain.class.getName(),
                Shadows.shadowOf(load).getNextStartedActivity().getComponent().getClassName());
        assertTrue(load.isFinishing());
    }

    private static void clickDialog(int which) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        // Runs work posted to the main looper so toasts, file writes and started activities from
        // the click exist before the next assert.
        ShadowLooper.idleMainLooper();
    }

    private static int lines(File file) {
        try {
            return Files.readAllLines(file.toPath()).size();
        } catch (java.io.IOException e) {
            // Turns the checked exception into a test failure so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void ninthLaunchAsksForARatingAndStoresTheAnswer() throws Exception {
        for (int launch = 1; launch <= 8; launch++) {
            Robolectric.buildActivity(MainMenu.class).setup();
            assertNull(ShadowAlertDialog.getLatestDialog());
        }
        MainMenu main = Robolectric.buildActivity(MainMenu.class).setup().get();
        File pref = new File(main.getExternalFilesDir(null).getParentFile(), "pref");
        // By the ninth launch the dialog is open and the file holds 7.
        assertEquals("7", new String(Files.readAllBytes(pref.toPath())));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("-1000", new String(Files.readAllBytes(pref.toPath())));
        assertEquals("market://details?id=dma.flooringcalculator",
                Shadows.shadowOf(main).getNextStartedActivity().getDataString());

        // Writing 7 back makes the next launch ask again.
        FileWriter writer = new FileWriter(pref);
        writer.write("7");
        writer.close();
        Robolectric.buildActivity(MainMenu.class).setup();
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("0", new String(Files.readAllBytes(pref.toPath())));

        // Without a store app Yes still stores the answer and the menu stays open.
        writer = new FileWriter(pref);
        writer.write("7");
        writer.close();
        // With activity checking on, Robolectric throws when no activity can handle a started
        // intent, as when no store app is installed.
        Shadows.shadowOf(main.getApplication()).checkActivities(true);
        main = Robolectric.buildActivity(MainMenu.class).setup().get();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("-1000", new String(Files.readAllBytes(pref.toPath())));
        assertFalse(main.isFinishing());
    }
}
