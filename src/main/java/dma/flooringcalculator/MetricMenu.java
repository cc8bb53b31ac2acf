/*
 * Shows a submenu of metric tools. Two buttons each start a metric calculator screen with an
 * explicit Intent, and a third opens the app's store page by handing its https link to
 * ACTION_VIEW. onCreate sets the layout before mainMetricMenu so that the button lookups find
 * views in it.
 */
package dma.flooringcalculator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MetricMenu extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metric_menu);
        mainMetricMenu();
    }

    void mainMetricMenu() {
        Button toTileSizeAreaSizebutton = (Button) findViewById(R.id.metricTileCalculatorButton);
        toTileSizeAreaSizebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMetricTile();
            }
        });

        Button toQuickMetricCalculator = (Button) findViewById(R.id.quickMetricCalcButton);
        toQuickMetricCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toQuickMetricCalculator();
            }
        });

        Button toRateApp = (Button) findViewById(R.id.rateAppButton);
        toRateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedOnRateApp();
            }
        });
    }


    /**
     * Neither navigation method finishes this activity, so Back returns to the metric menu.
     */
    public void toMetricTile() {
        Intent intent = new Intent(this, MetricSquareFootage.class);
        startActivity(intent);
    }

    public void toQuickMetricCalculator () {
        Intent intent = new Intent(this, MetricQuickCalc.class);
        startActivity(intent);
    }

    /**
     * The URL goes to whichever installed app handles ACTION_VIEW for it, as in MainMenu's helper.
     */
    private void goToUrl (String url) {
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        startActivity(launchBrowser);
    }

    public void clickedOnRateApp() {
        goToUrl("https://play.google.com/store/apps/details?id=dma.flooringcalculator");
    }

}
