/*
 * Lists the files in the app's external files folder, lets the user pick one, and then either
 * loads it into the shared MyApp object or deletes it after a Yes/No dialog. onCreate fills the
 * list through populateListView, which calls listFilesForFolder to set savesArray and countSaves,
 * and only then wires the buttons and row clicks in runLoadFloorPage. A row tap stores the name in
 * fileNameFromList, which the delete path uses, and copies it into the edit text, which the load
 * path reads. Deleting or cancelling restarts this activity to rebuild the list; a finished load
 * opens TileMain.
 */
package dma.flooringcalculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class LoadFloorJob extends Activity {

    /**
     * Names of the regular files found by the last listFilesForFolder call, packed from index 0;
     * slots past countSaves can be null when the folder also holds directories.
     */
    String[] savesArray;
    /**
     * Number of filled slots at the front of savesArray; populateListView copies exactly this many
     * into the adapter.
     */
    int countSaves = 0;
   /**
    * Name of the row last tapped in the list; the delete path acts on this value, not on the edit
    * text.
    */
   String fileNameFromList = "";

    /**
     * Set from the edit text at the start of every loadSavedFile call, so this starting value is
     * replaced before the file is opened.
     */
    public String fileName = "a";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call here or in the methods below, or
        // those lookups return null.
        setContentView(R.layout.activity_load_floor_job);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The list is filled before runLoadFloorPage attaches the row listener, so savesArray
        // already matches the adapter rows when a tap arrives.
        populateListView();

        runLoadFloorPage();
    }

    public void runLoadFloorPage() {

        Button loadSaveButton = (Button) findViewById(R.id.loadSaveButton);

        loadSaveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // loadSavedFile reads the file named in the edit text, which may be a row picked
                // from the list or a name typed by hand.
                loadSavedFile();
                listFilesForFolder();
            }
        });

        Button backToMain = (Button) findViewById(R.id.backToMainMenuLoadPageButton);
        backToMain.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // With no row tapped the field still holds its starting value, so the user gets a
                // toast and the activity restarts without opening the dialog.
                if (fileNameFromList == "") {
                    Toast.makeText(LoadFloorJob.this, "No File Selected!!", Toast.LENGTH_SHORT).show();
                    afterDelete();

                } else {

                    // One listener serves both dialog buttons; the which argument tells Yes from
                    // No.
                    DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    File file = new File(getExternalFilesDir(null), fileNameFromList);
                                    // The success toast appears only when delete reports true, but
                                    // afterDelete runs either way, so the list is rebuilt from
                                    // what is really on disk.
                                    if (file.delete())
                                        Toast.makeText(LoadFloorJob.this, "You deleted file: " + fileNameFromList + " !", Toast.LENGTH_SHORT).show();
                                    afterDelete();
                                    //Yes button clicked
                                    break;
                                case DialogInterface.BUTTON_NEGATIVE:
                                    //No button clicked
                                    afterDelete();
                                    // Cancelling also restarts the activity, which clears
                                    // fileNameFromList because the new instance starts with fresh
                                    // fields.
                                    Toast.makeText(LoadFloorJob.this, "Delete Cancelled!", Toast.LENGTH_SHORT).show();

                                    break;
                            }
                        }
                    };

                    // The dialog is built from the clicked view's context, which is this activity.
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    builder.setMessage("Are you sure you want to delete file: " + fileNameFromList + "!?!").setPositiveButton("Yes", dialogClickListener)
                            .setNegativeButton("No", dialogClickListener).show();


                }
            }
        });


        ListView savesList = (ListView) findViewById(R.id.savedFilesListView);
        savesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // The row position matches the index in savesArray because the adapter was built
                // from the first countSaves entries in the same order.
                fileNameFromList = savesArray[position];
                // The chosen name is copied into the edit text so that the load button, which
                // reads only the edit text, acts on the selected row.
                Toast.makeText(LoadFloorJob.this, "File " + fileNameFromList + " Selected! Load/Delete!?! ", Toast.LENGTH_SHORT).show();

                EditText toLoadEditText = (EditText) findViewById(R.id.saveJobFileNameEditText);
                toLoadEditText.setText("" + fileNameFromList);

            }
        });

    }

    /**
     * Starts a fresh copy of this activity and finishes the current one, so onCreate runs again
     * and rescans the folder; without finish() the old screen would stay on the back stack.
     */
    public void afterDelete() {
        Intent i = new Intent(LoadFloorJob.this, LoadFloorJob.class);
        startActivity(i);
        finish();
    }

    public void setFileNameEditText() {

        ListView view = (ListView) findViewById(R.id.savedFilesListView);
    }


    /**
     * Copies the first countSaves names into an array of exactly that size, so the adapter gets no
     * null rows even when savesArray has empty slots at its end.
     */
    public void populateListView() {
        listFilesForFolder();
        String[] listedFiles = new String[countSaves];
        int countSpots = 0;
        // The loop runs countSaves + 1 times and the last pass only increments; for countSaves = 3
        // it copies indices 0, 1 and 2, reaches 4 and stops.
        while (countSpots <= countSaves) {

            if (countSpots < countSaves) {
                listedFiles[countSpots] = savesArray[countSpots];
                countSpots++;
            } else {
                countSpots++;
            }
        }

        ListView savedFiles = (ListView) findViewById(R.id.savedFilesListView);

        // simple_selectable_list_item gives each name a single text row with a touch highlight;
        // row positions follow listedFiles order.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_selectable_list_item, listedFiles);
        savedFiles.setAdapter(arrayAdapter);

    }


    /**
     * Rebuilds savesArray and countSaves from the external files folder and leaves for the main
     * screen when the folder can't be read or listed.
     */
    public void listFilesForFolder() {
        // Resized below to the number of entries in the folder. countSaves counts only regular
        // files, so it is the number of filled slots at the front of the array.
        savesArray = new String[200];
        // The count restarts at zero on every call, so repeated scans never append to the names
        // left by an earlier one.
        countSaves = 0;
        try {
            File f = getExternalFilesDir(null);
            File[] files = f.listFiles();

            // listFiles() returns null when the folder is missing or unreadable. Reading its
            // length then throws NullPointerException, which is caught below as "no saved files".
            savesArray = new String[files.length];
            // Every entry is logged to standard output, but only regular files take a slot; for a
            // folder with four files and one directory, savesArray has length 5 and countSaves
            // ends at 4.
            for (File file : files) {


                if (file.isDirectory()) {
                    System.out.print("directory:");
                } else {
                    System.out.print("     file:");
                    savesArray[countSaves] = file.getName();


                    countSaves++;


                }

                // getCanonicalPath can throw IOException, which leaves the loop and is handled by
                // the first catch below.
                System.out.println(file.getCanonicalPath());
            }


        } catch (IOException exception) {

            // Any IO failure while listing shows a toast and leaves this screen for the main one.
            Toast.makeText(LoadFloorJob.this, "Something went wrong!!", Toast.LENGTH_SHORT).show();
            headToMainFromLoad();
        } catch (NullPointerException ex) {
            // Reached when listFiles returned null; countSaves is still 0 here, so
            // populateListView builds an empty list.
            Toast.makeText(LoadFloorJob.this, "You have no saved files!!", Toast.LENGTH_SHORT).show();
            headToMainFromLoad();
        }
    }

    /**
     * Reads a saved job one line at a time, the 1-based line number choosing both how the line is
     * parsed and which MyApp setter receives it, then opens the main screen.
     */
    public void loadSavedFile() {

        Long saveLongAs = Long.valueOf(0);
        String saveAs = "";
        Double swap = Double.valueOf(0);


        MyApp myGlobalClass = MyApp.getInstance();
        // The loaded flag is set before the file is opened, so it is true even when opening or
        // reading fails below.
        myGlobalClass.setLoaded(true);


        EditText fileNameEditText = (EditText) findViewById(R.id.saveJobFileNameEditText);
        // The name comes from the edit text, filled by a row tap or typed by the user, and is
        // resolved inside the same external files folder that the list shows.
        fileName = fileNameEditText.getText().toString();


        {

            BufferedReader br = null;
            try {

                File myInternalFile = new File(getExternalFilesDir(null), fileName);
                // A missing file makes FileReader throw FileNotFoundException, an IOException, so
                // br stays null and the finally block's close path below runs.
                br = new BufferedReader(new FileReader(myInternalFile));
                String line;
                // count is the 1-based number of the line just read and is the key for both the
                // parse step and the setter switch.
                int count = 1;
                // Lines 1-45 and 53-65 hold numbers, 46-49 and 66 text, 50-52 long values
                while ((line = br.readLine()) != null) {


                    if (count <= 45) {
                        swap = Double.parseDouble(line);

                    } else if (count >= 46 && count <= 49) {
                        saveAs = line;


                    } else if (count >= 50 && count <= 52) {
                        saveLongAs = Long.parseLong(line);


                    } else if (count >= 53 && count <= 65) {
                        swap = Double.parseDouble(line);


                    } else if (count == 66) {
                        saveAs = line;
                    }

                    // The case numbers must stay in step with the order in which the job file was
                    // written; moving one line shifts every later value into the wrong setter.
                    switch (count) {
                        case 1:
                            myGlobalClass.setTakeUp1a(swap);
                            break;
                        case 2:
                            myGlobalClass.setTakeUp1b(swap);
                            break;
                        case 3:
                            myGlobalClass.setTakeUp2a(swap);
                            break;
                        case 4:
                            myGlobalClass.setTakeUp2b(swap);
                            break;
                        case 5:
                            myGlobalClass.setTakeUp3a(swap);
                            break;
                        case 6:
                            myGlobalClass.setTakeUp3b(swap);
                            break;
                        case 7:
                            myGlobalClass.setTakeUp4a(swap);
                            break;
                        case 8:
                            myGlobalClass.setTakeUp4b(swap);
                            break;
                        case 9:
                            myGlobalClass.setTakeUp5a(swap);
                            break;
                        case 10:
                            myGlobalClass.setTakeUp5b(swap);
                            break;
                        case 11:
                            myGlobalClass.setTakeUp6a(swap);
                            break;
                        case 12:
                            myGlobalClass.setTakeUp6b(swap);
                            break;
                        case 13:
                            myGlobalClass.setTakeUp1a1(swap);
                            break;
                        case 14:
                            myGlobalClass.setTakeUp1b1(swap);
                            break;
                        case 15:
                            myGlobalClass.setTakeUp2a1(swap);
                            break;
                        case 16:
                            myGlobalClass.setTakeUp2b1(swap);
                            break;
                        case 17:
                            myGlobalClass.setTakeUp3a1(swap);
                            break;
                        case 18:
                            myGlobalClass.setTakeUp3b1(swap);
                            break;
                        case 19:
                            myGlobalClass.setTakeUp4a1(swap);
                            break;
                        case 20:
                            myGlobalClass.setTakeUp4b1(swap);
                            break;
                        case 21:
                            myGlobalClass.setTakeUp5a1(swap);
                            break;
                        case 22:
                            myGlobalClass.setTakeUp5b1(swap);
                            break;
                        case 23:
                            myGlobalClass.setTakeUp6a1(swap);
                            break;
                        case 24:
                            myGlobalClass.setTakeUp6b1(swap);
                            break;
                        case 25:
                            myGlobalClass.setInstallationPageCostTotal(swap);
                            break;
                        case 26:
                            myGlobalClass.setInstallationPageSqFtTotal(swap);
                            break;
                        case 27:
                            myGlobalClass.setPrepCostPerSheet(swap);
                            break;
                        case 28:
                            myGlobalClass.setPrepFloatCost(swap);
                            break;
                        case 29:
                            myGlobalClass.setPrepScrewCost(swap);
                            break;
                        case 30:
                            myGlobalClass.setPrepSheetsRequired(swap);
                            break;
                        case 31:
                            myGlobalClass.setPrepUnderlaymentCost(swap);
                            break;
                        case 32:
                            myGlobalClass.setPrepUnderlaymentTotalCost(swap);
                            break;
                        case 33:
                            myGlobalClass.setPrepUnderSqFt(swap);
                            break;
                        case 34:
                            myGlobalClass.setPrepUnderSqFtPerSheet(swap);
                            break;
                        case 35:
                            myGlobalClass.setApplianceNumber(swap);
                            break;
                        case 36:
                            myGlobalClass.setApplianceCost(swap);
                            break;
                        case 37:
                            myGlobalClass.setToiletNumber(swap);
                            break;
                        case 38:
                            myGlobalClass.setToiletCost(swap);
                            break;
                        case 39:
                            myGlobalClass.setFurnitureNumber(swap);
                            break;
                        case 40:
                            myGlobalClass.setFurnitureCost(swap);
                            break;
                        case 41:
                            myGlobalClass.setBaseboardNumber(swap);
                            break;
                        case 42:
                            myGlobalClass.setBaseboardCost(swap);
                            break;
                        case 43:
                            myGlobalClass.setExtraChargesTotal(swap);
                            break;
                        case 44:
                            myGlobalClass.setGlobalTakeUpTotal(swap);
                            break;
                        case 45:
                            myGlobalClass.setOtherChargesFromTotal(swap);
                            break;
                        case 46:
                            myGlobalClass.setCustomerName(saveAs);
                            break;
                        case 47:
                            myGlobalClass.setCustomerAddress(saveAs);
                            break;
                        case 48:
                            myGlobalClass.setCustomerEmail(saveAs);
                            break;
                        case 49:
                            myGlobalClass.setCustomerCity(saveAs);
                            break;
                        case 50:
                            myGlobalClass.setCustomerHomePhone(saveLongAs);
                            break;
                        case 51:
                            myGlobalClass.setCustomerCellPhone(saveLongAs);
                            break;
                        case 52:
                            myGlobalClass.setCustomerZip(saveLongAs);
                            break;
                        case 53:
                            myGlobalClass.setSFArea1a(swap);
                            break;
                        case 54:
                            myGlobalClass.setSFArea1b(swap);
                            break;
                        case 55:
                            myGlobalClass.setSFArea2a(swap);
                            break;
                        case 56:
                            myGlobalClass.setSFArea2b(swap);
                            break;
                        case 57:
                            myGlobalClass.setSFArea3a(swap);
                            break;
                        case 58:
                            myGlobalClass.setSFArea3b(swap);
                            break;
                        case 59:
                            myGlobalClass.setSFArea4a(swap);
                            break;
                        case 60:
                            myGlobalClass.setSFArea4b(swap);
                            break;
                        case 61:
                            myGlobalClass.setSFArea5a(swap);
                            break;
                        case 62:
                            myGlobalClass.setSFArea5b(swap);
                            break;
                        case 63:
                            myGlobalClass.setAreaKnowSqFt(swap);
                            break;
                        case 64:
                            myGlobalClass.setFindWastePercentage(swap);
                            break;
                        case 65:
                            myGlobalClass.setGlobalSquareFootageTotal(swap);
                            break;
                        case 66:
                            myGlobalClass.setCustomerState(saveAs);
                            break;
                        default:
                            br.close();
                            break;
                    }

                    count++;
                }
                // For a file of 66 lines or fewer the loop ends when readLine returns null and the
                // reader is closed here; closing it again in finally has no further effect.
                br.close();
            } catch (IOException e) {
                e.printStackTrace();

            } finally {
                try {
                    // br is still null when opening the file failed, and calling close then throws
                    // NullPointerException, handled below with a toast and finish().
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                    Toast.makeText(LoadFloorJob.this, "No File Selected!!", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            // After the reader is closed, the folder is scanned again and the main screen is
            // opened.
            Toast.makeText(LoadFloorJob.this, "You loaded file: " + fileName + "!!", Toast.LENGTH_SHORT).show();
            listFilesForFolder();
            headToMainFromLoad();

        }
    }

    /**
     * Starts TileMain and finishes this activity, so pressing back from the main screen does not
     * return to the load list.
     */
    public void headToMainFromLoad() {
        Intent i = new Intent(LoadFloorJob.this, TileMain.class);
        startActivity(i);
        finish();
    }

    /**
     * Opens the given address with an ACTION_VIEW intent, which Android hands to a browser or
     * other app that can show the link.
     */
    private void goToUrl(String url) {
        Uri uriUrl = Uri.parse(url);
        Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
        startActivity(launchBrowser);
    }

    /**
     * The single View parameter gives this method the signature Android needs for a handler named
     * in a layout's onClick attribute.
     */
    public void goToDeveloperSite(View view) {
        goToUrl("http://developer-site.example/");
    }

    /**
     * Sends a fixed plain-text message through ACTION_SEND; the chooser titled with the app name
     * lets the user pick the app that shares it.
     */
    public void emailingMe() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey, This is a Flooring Job Calculator you should check out. \nThis allows you to total up any type of flooring bid \nand then save the job, or email/send details. \nYou can download the android version of the APP here: \nhttps://play.google.com/store/apps/details?id=dma.flooringcalculator");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));

    }

    /**
     * Builds a plain-text summary from the totals held in MyApp and offers it through the same
     * share chooser as emailingMe.
     */
    public void shareDetails() {

        MyApp myGlobalClass = MyApp.getInstance();

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // Only the customer name comes through a getter; the totals are read straight from MyApp
        // fields, so they show whatever values those fields hold when this is called.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "This is the bid for " + myGlobalClass.getCustomerName()
                + "\nHere are the totals:\n"
                + " " + "\n  "
                + "\n Total square feet to be installed is:\n" + myGlobalClass.installationPageSqFtTotal
                + "\nTotal preperation and underlayment charges:\n" + myGlobalClass.prepUnderlaymentTotalCost
                + "\nTotal take up and haul away charges:\n" + myGlobalClass.globalTakeUpTotal
                + "\nTotal extra charges:\n" + myGlobalClass.extraChargesTotal
                + "\nThis is the installation charges:\n" + myGlobalClass.installationPageCostTotal
                + "\nThis is the Total JOB PRICE:\n" + myGlobalClass.globalJobTotal
                + "\n \n \nThis email was prepared by Flooring Job Bid Calculator"
                + "\nYou can download it for Android devices here:"
                + "\nhttps://play.google.com/store/apps/details?id=dma.flooringcalculator");
        // EXTRA_TITLE is set alongside the text; apps that receive the intent decide whether to
        // show it.
        sendIntent.putExtra(Intent.EXTRA_TITLE, "Email From Flooring Job Bid Calculator");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_welcome_screen, menu);
        // Returning true makes the inflated menu show; false would hide it.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // Handled items return true; for any other item the result comes from the parent class.
        boolean set = true;

        if (id == R.id.gotoRateApp) {

            // The toast is shown before the store page opens, so the user sees it on the way out.
            Toast.makeText(this, "Rate App was pressed.", Toast.LENGTH_SHORT).show();
            goToUrl("https://play.google.com/store/apps/details?id=dma.flooringcalculator");

        } else if (id == R.id.gotoShareApp) {
            // The share chooser opens first and the toast follows it.
            emailingMe();
            Toast.makeText(this, "Share App was pressed.", Toast.LENGTH_SHORT).show();


        } else {
            set = super.onOptionsItemSelected(item);
        }
        return set;


    }


}
