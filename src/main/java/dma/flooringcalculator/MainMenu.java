/*
 * Acts as a menu screen whose buttons and action bar items each start another screen, open a store
 * or web link, or send a share chooser. On creation it first runs a launch counter, kept as a
 * single number in a file named pref beside the app's external files directory. Once that count
 * passes 7, it asks the user to rate the app. The Yes and No answers rewrite the counter, so the
 * prompt either stays away much longer or returns after several more launches. A separate share
 * method formats the current bid totals held by the MyApp singleton.
 */
package dma.flooringcalculator;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class MainMenu extends ActionBarActivity {


    /**
     * Launch counter read from and written back to the pref file by checkToShowRateApp; it stays 0
     * when the file can't be read.
     */
    int rateCount = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);
        // The rate check runs before the buttons are wired and may show its dialog on top of this
        // screen; setContentView must come first because runMainMenu's findViewById calls search
        // the current content view.
        checkToShowRateApp();
        runMainMenu();
    }

    /**
     * Each anonymous listener only forwards the click, so changes to what a button does belong in
     * the target methods below.
     */
    public void runMainMenu() {
        Button toJobBidCalcButton = (Button) findViewById(R.id.toJobBidCalcButton);
        toJobBidCalcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toJobBidCalculator();
            }
        });


        Button toSquareFootCalcButton = (Button) findViewById(R.id.toSquareFootCalculatorButton);
        toSquareFootCalcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSquareFootCalc();
            }
        });

        Button toTileCalcButton = (Button) findViewById(R.id.toTileCalculatorButton);
        toTileCalcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toTileCalc();
            }
        });

        Button toMetricButton = (Button) findViewById(R.id.metricCalculatorsButton);
        toMetricButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMetricAppsPage();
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
     * Each to... method starts one screen with an explicit Intent and does not finish this
     * activity, so Back returns to the menu.
     */
    public void toJobBidCalculator() {
        Intent intent = new Intent(this, WelcomeScreen.class);
        startActivity(intent);
    }

    public void toSquareFootCalc () {
        Intent intent = new Intent(this, FeetInchesQuickCalculator.class);
        startActivity(intent);
    }

    public void toTileCalc() {
        Intent intent = new Intent(this, CalculateTiles.class);
        startActivity(intent);
    }

    public void toMetricAppsPage () {
        Intent intent = new Intent(this, MetricMenu.class);
        startActivity(intent);
    }


    public void toLoadFloorPage() {
        Intent intent = new Intent(this, LoadFloorJob.class);
        startActivity(intent);
    }

    public void toSavePage () {
        Intent intent = new Intent(this, SaveJobs.class);
        startActivity(intent);

    }

    public void toCurrentFloor () {
        Intent intent = new Intent(this, TileMain.class);
        startActivity(intent);
    }

    /**
     * Hands the URL to whichever installed app handles ACTION_VIEW for it.
     */
    private void goToUrl (String url) {
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        startActivity(launchBrowser);
    }

    public void clickedOnRateApp() {
        goToUrl("https://play.google.com/store/apps/details?id=dma.flooringcalculator");
    }

    /**
     * A missing file throws FileNotFoundException, which is an IOException, so the first catch
     * leaves rateCount at 0 and the write branch below then creates the file holding 0.
     */
    public void checkToShowRateApp() {
        try {
            File file = new File(getExternalFilesDir(null).getParentFile(), "pref");
            BufferedReader br = new BufferedReader(new FileReader(file));


            String line;
            // Each line replaces rateCount with its value plus one, so only the last line counts;
            // a file holding 3 gives 4.
            while ((line = br.readLine()) != null) {

                rateCount = Integer.parseInt(line);
                rateCount++;
            }
            br.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        // Trace from no file: successive launches write 0, 1 and so on up to 7, and the launch
        // that reads 7 gets 8 and shows the dialog instead of writing, so the prompt first appears
        // on the ninth launch.
        if (rateCount <= 7) {

            try {
                File file = new File(getExternalFilesDir(null).getParentFile(), "pref");

                if (!file.exists()) {
                    file.createNewFile();
                }
                try{

                    // The false flag truncates the file, so it holds only the newest number.
                    BufferedWriter bw = new BufferedWriter(new FileWriter(file, false));
                    bw.write(Integer.toString(rateCount));
                    bw.close();

                }
                catch (IOException e) {
                    e.printStackTrace();
                }

            }

            catch (IOException e) {
                e.printStackTrace();
            }
            rateCount++;


        }

        else {
                // One listener serves both buttons and branches on which, and each branch rewrites
                // the file before doing anything else.
                DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                //Yes button clicked
                                try {
                                    File file = new File(getExternalFilesDir(null).getParentFile(), "pref");

                                    if (!file.exists()) {
                                        file.createNewFile();
                                    }
                                    try{

                                        BufferedWriter bw = new BufferedWriter(new FileWriter(file, false));
                                        // Writing -1000 makes later launches count up from -999,
                                        // so the prompt returns only after about a thousand more
                                        // launches.
                                        rateCount = -1000;
                                        bw.write(Integer.toString(rateCount));
                                        bw.close();
                                    }
                                    catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                }

                                catch (IOException e) {
                                    e.printStackTrace();
                                }

                                // Opens the store through the market: scheme rather than the https
                                // link used elsewhere. A device with no store app for it opens
                                // nothing.
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("market://details?id=dma.flooringcalculator"));
                                // startActivity throws ActivityNotFoundException when nothing
                                // handles the market: URI, and catching it keeps the menu running.
                                try {
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                try {
                                    File file = new File(getExternalFilesDir(null).getParentFile(), "pref");

                                    if (!file.exists()) {
                                        file.createNewFile();
                                    }
                                    try{

                                        BufferedWriter bw = new BufferedWriter(new FileWriter(file, false));
                                        // Resetting to 0 makes the next launch read 0 and save 1,
                                        // so the prompt returns on the eighth launch after this
                                        // answer.
                                        rateCount = 0;
                                        bw.write(Integer.toString(rateCount));
                                        bw.close();
                                    }
                                    catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                }

                                catch (IOException e) {
                                    e.printStackTrace();
                                }
                                //No button clicked
                                break;

                        }
                    }
                };

                // The dialog is cancelable by default, and cancelling it runs neither branch, so
                // the file keeps 7 and the prompt shows again on the next launch.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Please Rate the App!\nAnd leave suggestions!").setNegativeButton("No", dialogClickListener)
                        .setPositiveButton("Sure, Thanks!", dialogClickListener).show();



            }


        }


    public void goToDeveloperSite (View view) {
        goToUrl("http://developer-site.example/");
    }

    /**
     * Sends a fixed promotional text through the system chooser, titled with the app name; the
     * action bar's share item calls it.
     */
    public void emailingMe () {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, ("Hey, This is a Flooring Job Calculator you should check out. " + "\nThis allows you to total up any type of flooring bid " + "\nand then save the job, or email/send details. " + "\nYou can download the android version of the APP here: " + "\nhttps://play.google.com/store/apps/details?id=dma.flooringcalculator"));
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));
    }

    /**
     * Builds a plain-text bid summary from the MyApp singleton's customer name and totals, each
     * appended by string concatenation, and offers it through the same chooser with an EXTRA_TITLE
     * subject.
     */
    public void shareDetails() {
        MyApp myApp = MyApp.getInstance();

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, ("This is the bid for " + myApp.getCustomerName() + "\n" + "Here are the totals:" + "\n \n " + " \n Total square feet to be installed is:" + "\n" + myApp.installationPageSqFtTotal + "\n" + "Total preperation and underlayment charges:" + "\n" +myApp.prepUnderlaymentTotalCost + "\n" + "Total take up and haul away charges:" + "\n" + myApp.globalTakeUpTotal + "\n" + "Total extra charges:" + "\n" + myApp.extraChargesTotal + "\n" + "This is the installation charges:" + "\n" +myApp.installationPageCostTotal + "\n" + "This is the Total JOB PRICE:" + "\n" +myApp.globalJobTotal + "\n \n \n" + "This email was prepared by Flooring Job Bid Calculator" + "\n" + "You can download it for Android devices here:" + "\n" + "https://play.google.com/store/apps/details?id=dma.flooringcalculator"));
        sendIntent.putExtra(Intent.EXTRA_TITLE, "Email From Flooring Job Bid Calculator" );
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_welcome_screen, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.gotoRateApp) {
            // The toast appears first, then the same https store link as the rate button opens.
            Toast.makeText(this, "Rate App was pressed.", Toast.LENGTH_SHORT).show();
            goToUrl("https://play.google.com/store/apps/details?id=dma.flooringcalculator");
            return true;
        }
        else if (id == R.id.gotoShareApp) {
            emailingMe();
            Toast.makeText(this, "Share App was pressed.", Toast.LENGTH_SHORT).show();
            return true;
        }
        // Items not matched above go to the superclass handler.
        return super.onOptionsItemSelected(item);
    }
}
