/*
 * Acts as the app's start menu: onCreate loads the layout, then mainWelcomeScreen wires five
 * buttons that each start another activity. The new-job path first resets every figure and
 * customer field held in the shared MyApp singleton, then opens TileMain. The current-job path
 * opens the same TileMain but leaves that shared state as it is. The options menu opens the app's
 * store page in a browser or shares a fixed promotional text, and shareDetails builds a plain-text
 * bid summary from MyApp getters.
 */
package dma.flooringcalculator;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class WelcomeScreen extends ActionBarActivity {

	double swap = 0.0;
	int ratedCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome_screen);
		// Must run after setContentView, because findViewById only finds the buttons once the
		// layout is in place; before that it returns null and setOnClickListener would throw.
		mainWelcomeScreen();
	}

	public void mainWelcomeScreen() {

		// The layout ids do not describe where each button goes; the listener decides. This one
		// starts a fresh job through toNewFloor.
		Button goingToCeramicMain = (Button) findViewById(R.id.toJobBidCalcButton);

		goingToCeramicMain.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				toNewFloor();
			}

		});

		// Reopens TileMain without clearing anything, so the job already held in MyApp carries on.
		Button currentJobButton = (Button) findViewById(R.id.toSquareFootCalculatorButton);

		currentJobButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				toCurrentFloor();
			}
		});

		// Opens the screen for loading a stored job.
		Button toLoadpage = (Button) findViewById(R.id.toTileCalculatorButton);
		toLoadpage.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				toLoadFloorPage();
			}
		});

		// Opens the screen for saving the current job.
		Button toSavePageButton = (Button) findViewById(R.id.sendSuggestionsButton);
		toSavePageButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				toSavePage();
			}
		});

		// Opens the first page of the guide.
		Button toStartOfGuide = (Button) findViewById(R.id.rateAppButton);
		toStartOfGuide.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				toStartOfGuide();
			}
		});

	}

	public void toStartOfGuide() {

		Intent intent = new Intent(this, GuidePageOne.class);
		startActivity(intent);
	}

	public void toLoadFloorPage() {
		Intent intent = new Intent(this, LoadFloorJob.class);
		startActivity(intent);

	}

	public void toSavePage() {
		Intent intent = new Intent(this, SaveJobs.class);
		startActivity(intent);
	}

	/**
	 * Unlike toNewFloor, this changes no MyApp values, so TileMain shows whatever totals and
	 * customer details are already stored.
	 */
	public void toCurrentFloor() {
		Intent intent = new Intent(this, TileMain.class);
		startActivity(intent);

	}

	/**
	 * All resets happen before startActivity so that TileMain, when it reads MyApp, sees cleared
	 * values rather than those of the previous job. Any new field added to MyApp for a job has to
	 * be reset here too, or it will leak into the next bid.
	 */
	public void toNewFloor() {
		MyApp myApp = MyApp.getInstance();
		myApp.setLoaded(false);
		myApp.setGlobalSquareFootageTotal(0);
		myApp.setGlobalTakeUpTotal(0);

		// TAKE UP PAGE CLEAR TOTALS
		myApp.setTakeUp1a(0.0);
		myApp.setTakeUp2a(0.0);
		myApp.setTakeUp3a(0.0);
		myApp.setTakeUp4a(0.0);
		myApp.setTakeUp5a(0.0);
		myApp.setTakeUp6a(0.0);
		myApp.setTakeUp1a1(0.0);
		myApp.setTakeUp2a1(0.0);
		myApp.setTakeUp3a1(0.0);
		myApp.setTakeUp4a1(0.0);
		myApp.setTakeUp5a1(0.0);
		myApp.setTakeUp6a1(0.0);

		// INSTALLATION PAGE CLEAR TOTALS
		myApp.setInstallationPageCostTotal(0.0);
		myApp.setInstallationPageSqFtTotal(0.0);
		myApp.setSFArea1a(0.0);
		myApp.setSFArea1b(0.0);
		myApp.setSFArea2a(0.0);
		myApp.setSFArea2b(0.0);
		myApp.setSFArea3a(0.0);
		myApp.setSFArea3b(0.0);
		myApp.setSFArea4a(0.0);
		myApp.setSFArea4b(0.0);
		myApp.setSFArea5a(0.0);
		myApp.setSFArea5b(0.0);
		myApp.setOtherChargesFromTotal(0.0);
		myApp.setAreaKnowSqFt(0.0);
		myApp.setFindWastePercentage(0.0);
		myApp.setCostPerFootCalc(0.0);

		// PREP PAGE CLEAR TOTALS
		myApp.setPrepUnderSqFt(0.0);
		myApp.setPrepUnderSqFtPerSheet(0.0);
		myApp.setPrepSheetsRequired(0.0);
		myApp.setPrepCostPerSheet(0.0);
		myApp.setPrepUnderlaymentCost(0.0);
		myApp.setPrepScrewCost(0.0);
		myApp.setPrepFloatCost(0.0);
		myApp.setPrepUnderlaymentTotalCost(0.0);

		// EXTRA CHARGE PAGE
		myApp.setApplianceNumber(0.0);
		myApp.setApplianceCost(0.0);
		myApp.setApplianceTotal(0.0);
		myApp.setToiletNumber(0.0);
		myApp.setToiletCost(0.0);
		myApp.setToiletTotal(0.0);
		myApp.setFurnitureNumber(0.0);
		myApp.setFurnitureCost(0.0);
		myApp.setFurnitureTotal(0.0);
		myApp.setBaseboardNumber(0.0);
		myApp.setBaseboardCost(0.0);
		myApp.setBaseboardTotal(0.0);
		myApp.setExtraChargesTotal(0.0);

		// CLEAR CUSTOMER DETAILS
		myApp.setCustomerZip(0L);
		myApp.setCustomerAddress("");
		myApp.setCustomerCity("");
		myApp.setCustomerCellPhone(0L);
		myApp.setCustomerHomePhone(0L);
		myApp.setCustomerEmail("");
		myApp.setCustomerName("");
		myApp.setCustomerState("");

		// The same destination as toCurrentFloor; only the reset above makes this a new job.
		Intent intent = new Intent(this, TileMain.class);
		startActivity(intent);
	}

	/**
	 * Builds an ACTION_VIEW intent for the parsed URI; if no installed app can handle it,
	 * startActivity throws ActivityNotFoundException.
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
	 * Sends fixed promotional text through a chooser titled with the app_name string, so the user
	 * picks the sharing app each time.
	 */
	public void emailingMe() {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent
				.putExtra(
						Intent.EXTRA_TEXT,
						"Hey, This is a Flooring Job Calculator you should check out. \nThis allows you to total up any type of flooring bid \nand then save the job, or email/send details. \nYou can download the android version of the APP here: \nhttps://play.google.com/store/apps/details?id=dma.flooringcalculator");
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent, getResources()
				.getText(R.string.app_name)));
	}

	/**
	 * Numbers are joined with Java's default string conversion, so no rounding or currency format
	 * is applied; for example a double total of 350 appears as "350.0".
	 */
	public void shareDetails() {
		MyApp myApp = MyApp.getInstance();

		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent
				.putExtra(
						Intent.EXTRA_TEXT,
						"This is the bid for "
								+ myApp.getCustomerName()
								+ "\nHere are the totals:\n \n "
								+ " \n Total square feet to be installed is:"
								+ "\n"
								+ myApp.getInstallationPageSqFtTotal()
								+ "\nTotal preperation and underlayment charges:\n"
								+ myApp.getPrepUnderlaymentTotalCost()
								+ "\nTotal take up and haul away charges:\n"
								+ myApp.getGlobalTakeUpTotal()
								+ "\nTotal extra charges:\n"
								+ myApp.getExtraChargesTotal()
								+ "\nThis is the installation charges:"
								+ "\n"
								+ myApp.getInstallationPageCostTotal()
								+ "\nThis is the Total JOB PRICE:"
								+ "\n"
								+ myApp.getGlobalJobTotal()
								+ "\n \n \nThis email was prepared by Flooring Job Bid Calculator\n"
								+ "You can download it for Android devices here:\n"
								+ "https://play.google.com/store/apps/details?id=dma.flooringcalculator");
		sendIntent.putExtra(Intent.EXTRA_TITLE,
				"Email From Flooring Job Bid Calculator");
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent, getResources()
				.getText(R.string.app_name)));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_welcome_screen, menu);
		// Returning true makes the inflated menu appear.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// Shows a short toast, then opens the store page through goToUrl.
		case R.id.gotoRateApp:
			Toast.makeText(this, "Rate App was pressed.", Toast.LENGTH_SHORT)
					.show();
			goToUrl("https://play.google.com/store/apps/details?id=dma.flooringcalculator");
			return true;

		case R.id.gotoShareApp:
			// Reuses the same promotional share text as emailingMe.
			emailingMe();
			Toast.makeText(this, "Share App was pressed.", Toast.LENGTH_SHORT)
					.show();
			return true;
		default:
			// Any other item is left to the superclass.
			return super.onOptionsItemSelected(item);
		}
	}

}
