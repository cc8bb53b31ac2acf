/*
 * Robolectric helpers used by the other test classes: open a screen through a button click, start
 * a screen directly, type into a field, read a field and click a view. The single test checks that
 * the launcher opens MainMenu and that each menu button starts its screen.
 */
package dma.flooringcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Clicks the button and opens the screen it starts, as the system would. */
    static Activity open(Activity from, int buttonId, Class<? extends Activity> expected) {
        // Robolectric records the started intent instead of launching it, so the next line can
        // read it back.
        from.findViewById(buttonId).performClick();
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        // Fails unless the click started exactly the expected class; if no activity was started,
        // the intent is null and the test fails here.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Builds the target from the recorded intent, so extras passed by the click reach it;
        // setup() takes it through create, start and resume.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * Starts the screen with a default intent, not the one a click would send.
     */
    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Sets the text directly, with no key events.
     */
    static void type(Activity screen, int fieldId, String value) {
        ((EditText) screen.findViewById(fieldId)).setText(value);
    }

    /**
     * Reads any TextView, which includes EditText fields and buttons.
     */
    static String text(Activity screen, int fieldId) {
        return ((TextView) screen.findViewById(fieldId)).getText().toString();
    }

    static void click(Activity screen, int buttonId) {
        screen.findViewById(buttonId).performClick();
    }

    @Test
    public void launcherStartsMainMenuAndEveryMenuButtonOpensItsScreen() {
        // The application instance must be MyApp, since the pages read and write its values.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("dma.flooringcalculator");
        assertEquals(MainMenu.class.getName(), launch.getComponent().getClassName());
        MainMenu main = Robolectric.buildActivity(MainMenu.class, launch).setup().get();
        // MainMenu must have a support action bar, so it needs an action bar theme.
        assertNotNull(main.getSupportActionBar());

        open(main, R.id.toJobBidCalcButton, WelcomeScreen.class);
        open(main, R.id.toSquareFootCalculatorButton, FeetInchesQuickCalculator.class);
        open(main, R.id.toTileCalculatorButton, CalculateTiles.class);
        // The metric menu is kept to open its own two screens.
        Activity metric = open(main, R.id.metricCalculatorsButton, MetricMenu.class);
        open(metric, R.id.metricTileCalculatorButton, MetricSquareFootage.class);
        open(metric, R.id.quickMetricCalcButton, MetricQuickCalc.class);

        // Both rate buttons must open the store page for this package id.
        main.findViewById(R.id.rateAppButton).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=dma.flooringcalculator",
                Shadows.shadowOf(main).getNextStartedActivity().getDataString());
        metric.findViewById(R.id.rateAppButton).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=dma.flooringcalculator",
                Shadows.shadowOf(metric).getNextStartedActivity().getDataString());
    }
}
