/*
 * Serves as the hub of a tile job: after the banner ad loads, runTileMain attaches a click
 * listener to each of eight buttons, and each listener starts one screen of the bid (square
 * footage, take-up, prep and underlayment, extra charges, customer info, installation cost, final
 * bid, save). No totals are computed here; the opened screens exchange data through MyApp. The
 * options menu offers rate and share actions, and shareDetails formats the stored bid totals as
 * text.
 */
package dma.flooringcalculator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TileMain extends Activity {
    int count1 = 0;
    int count2 = 0;
    int count3 = 0;
    int count4 = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tile_main);
        // Look up the AdView as a resource and load a request.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Views exist only after setContentView, so runTileMain has to come after it.
        runTileMain();
    }

    public void runTileMain() {
        Button toFindSquareFootageTileButton = (Button) findViewById(R.id.toFindFootageTileButton);
        toFindSquareFootageTileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toFindSquareFootageTile();
            }
        });
        // The final-bid layout uses the same id, but findViewById searches only this activity's
        // layout, so here it is the button that opens the take-up screen.
        Button toTakeUpPageButton = (Button) findViewById(R.id.updateJobTotalButton);
        toTakeUpPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toTakeUpPage();
            }
        });
        Button toPrepUnderlayButton = (Button) findViewById(R.id.toPrepUnderlayButton);
        toPrepUnderlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPrepUnderlayPage();
            }
        });

        // Opens TileInstallationCharges, which reads every total from MyApp in its onCreate.
        Button toFinalBidTileButton = (Button) findViewById(R.id.toFinalBidTileButton);
        toFinalBidTileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toFinalBidTilePage();
            }
        });
        Button toExtraChargesOnePageButton = (Button) findViewById(R.id.toExtraChargesOnePageButton);
        toExtraChargesOnePageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toExtraChargesOnePageOne();
            }
        });
        Button toCustomerInfoPageButton = (Button) findViewById(R.id.toCustomerInfoPageButton);
        toCustomerInfoPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toCustomerInfoPage();
            }
        });
        Button toInstallationCostButton = (Button) findViewById(R.id.toInstallationCostPageButton);
        toInstallationCostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toInstallationCostPage();
            }
        });
        Button toSaveFromMain = (Button) findViewById(R.id.saveJobMainButton);
        toSaveFromMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSavefromMainPage();
            }
        });
    }

    public void toSavefromMainPage() {
        Intent intent = new Intent(this, SaveJobs.class);
        startActivity(intent);
    }


    public void toCustomerInfoPage() {
        Intent intent = new Intent(this, CustomerInfo.class);
        startActivity(intent);
    }


    public void toExtraChargesOnePageOne() {
        Intent intent = new Intent(this, ExtraChargesTile.class);
        startActivity(intent);
    }

    public void toFindSquareFootageTile() {
        Intent intent = new Intent(this, SquareFootage.class);
        startActivity(intent);
    }

    public void toTakeUpPage() {
        Intent intent = new Intent(this, TakeUp.class);
        // REORDER_TO_FRONT brings an existing TakeUp instance in this task to the front instead of
        // stacking a new one, so that instance and its state are reused; the other screens get a
        // fresh instance on each press.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    public void toPrepUnderlayPage() {
        Intent intent = new Intent(this, PrepUnderlay.class);
        startActivity(intent);
    }

    /**
     * A new instance each time means the final bid screen reloads the latest MyApp totals on
     * creation.
     */
    public void toFinalBidTilePage() {
        Intent intent = new Intent(this, TileInstallationCharges.class);
        startActivity(intent);
    }

    public void toInstallationCostPage() {
        Intent intent = new Intent(this, InstallationCost.class);
        startActivity(intent);
    }


    public void calculateTotalSquareFootage() {
    }


    /**
     * Opens the parsed address with whichever app handles ACTION_VIEW for it.
     */
    private void goToUrl(String url) {
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        startActivity(launchBrowser);
    }

    public void goToDeveloperSite(View view) {
        goToUrl("http://developer-site.example/");

    }

    /**
     * Shares a fixed recommendation text through the system chooser, titled with the app name; the
     * share menu item calls it.
     */
    public void emailingMe() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey, This is a Flooring Job Calculator you should check out. \nThis allows you to total up any type of flooring bid \nand then save the job, or email/send details. \nYou can download the android version of the APP here: \nhttps://play.google.com/store/apps/details?id=dma.flooringcalculator");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));
    }

    /**
     * Assembles the bid summary from MyApp's customer name and stored totals, concatenated as raw
     * doubles without two-decimal formatting, and sends it through a chooser.
     */
    public void shareDetails() {
        MyApp myApp = MyApp.getInstance();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "This is the bid for " + myApp.getCustomerName() + "\nHere are the totals:\n \n " +
                " \n Total square feet to be installed is:\n" + myApp.installationPageSqFtTotal + "\nTotal preperation and underlayment charges:\n" +
                myApp.prepUnderlaymentTotalCost + "\nTotal take up and haul away charges:\n" + myApp.globalTakeUpTotal + "\nTotal extra charges:\n" +
                myApp.extraChargesTotal + "\nThis is the installation charges:\n" + myApp.installationPageCostTotal + "\nThis is the Total JOB PRICE:\n" + myApp.globalJobTotal +
                "\n \n \nThis email was prepared by Flooring Job Bid Calculator\nYou can download it for Android devices here:\nhttps://play.google.com/store/apps/details?id=dma.flooringcalculator");
        sendIntent.putExtra(Intent.EXTRA_TITLE, "Email From Flooring Job Bid Calculator");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_welcome_screen, menu);
        return true;
    }

    /**
     * Rate opens the store page and share calls emailingMe; both return true to consume the click,
     * and every other item falls through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.gotoRateApp) {
            Toast.makeText(this, "Rate App was pressed.", Toast.LENGTH_SHORT).show();
            goToUrl("https://play.google.com/store/apps/details?id=dma.flooringcalculator");
            return true;
        }
        if (id == R.id.gotoShareApp) {
            emailingMe();
            Toast.makeText(this, "Share App was pressed.", Toast.LENGTH_SHORT).show();
            return true;
        }

        return super.

                onOptionsItemSelected(item);

    }
}
