package dma.flooringcalculator;

import android.app.Activity;
import android.os.Bundle;

/**
 * The guide to the job bid, opened from WelcomeScreen. One page of text, in the order of
 * TileMain's steps.
 */
public class GuidePageOne extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_page_one);
    }
}
