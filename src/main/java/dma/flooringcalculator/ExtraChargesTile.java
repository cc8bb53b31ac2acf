/*
 * Computes a bid's extra charges for four items (appliances, toilets, furniture moving and
 * baseboard) as count times unit cost. It sums them into one total and stores inputs and results
 * in the shared MyApp singleton. onCreate sets the layout, loads an ad, fills the inputs from
 * MyApp (which also recalculates), then wires the buttons and touch listeners.
 * calculateExtraCharges is the one path that parses the form, writes totals to the page and saves
 * to MyApp, and both clear and initialize end by calling it. Values pass through static fields, so
 * they persist at class level between instances.
 */
package dma.flooringcalculator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ExtraChargesTile extends Activity {
	/**
	 * Static working copies: for each item a count, a unit cost and their product, plus the grand
	 * total. calculateExtraCharges refreshes them from the form, and
	 * initializeExtraChargesTilePage refreshes them from MyApp.
	 */
	private static double applianceTotal;
	private static double applianceNumber;
	private static double applianceCost;
	private static double toiletTotal;
	private static double toiletNumber;
	private static double toiletCost;
	private static double furnitureTotal;
	private static double furnitureNumber;
	private static double furnitureCost;
	private static double baseboardTotal;
	private static double baseboardNumber;
	private static double baseboardCost;
	private static double extraChargesTotal;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_extra_charges_tile);
		
		// Look up the AdView as a resource and load a request.
	    AdView mAdView = (AdView) this.findViewById(R.id.adView);
	    // A default AdRequest built with no extra settings is loaded into the layout's AdView.
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	
		this.initializeExtraChargesTilePage();//fill page with stored values
		this.runExtraChargesPage();
	}
	/**
	 * Wires Calculate and Clear to their methods and gives each of the eight input fields a touch
	 * listener.
	 */
	public void runExtraChargesPage(){
		Button calculateExtraChargesButton= (Button) findViewById(R.id.calculateExtraChargesButton);//FIND BUTTONS
		calculateExtraChargesButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {//set Calculate button click listener.
				// The toast appears before calculateExtraCharges runs, so it shows even when an
				// input fails to parse.
				Toast.makeText(ExtraChargesTile.this,"ADDED TO FINAL BID!!",Toast.LENGTH_SHORT).show();
				calculateExtraCharges();
			}
		});
		Button clearExtraChargesButton= (Button) findViewById(R.id.clearExtraChargesButton);
		clearExtraChargesButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {//set Clear button click listener.
				Toast.makeText(ExtraChargesTile.this,"CLEARED!!",Toast.LENGTH_SHORT).show();
				clearExtraChargesTilePage();
			}
		});
		// The grand-total field is looked up once and made final so every touch listener below can
		// mark it stale.
		final EditText totalEdit=(EditText) findViewById(R.id.eChargesTotal);
		//touch listeners to input fields
		final EditText applianceNumberEdit=(EditText) findViewById(R.id.eChargesApplianceNumber);
		// Touching an input empties it and puts RECALCULATE in both its item total and the grand
		// total, so no stale figure stays on screen until Calculate is pressed. Totals are never
		// parsed, so this text cannot break the next calculation. onTouch receives each motion
		// event of the gesture, not only the first.
		applianceNumberEdit.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				applianceNumberEdit.setText("");//erase value on touch for easy input
				EditText applianceTotal= (EditText) findViewById(R.id.eChargesApplicanceTotal);
				applianceTotal.setText("RECALCULATE");
				totalEdit.setText("RECALCULATE");
				// Returning false leaves the event unconsumed, so the EditText still handles it
				// and takes focus.
				return false;
			}
		});
		final EditText applianceCostEdit=(EditText) findViewById(R.id.eChargesApplianceCost);
		applianceCostEdit.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				applianceCostEdit.setText("");
				EditText applianceTotal= (EditText) findViewById(R.id.eChargesApplicanceTotal);
				applianceTotal.setText("RECALCULATE");
				totalEdit.setText("RECALCULATE");
				return false;
			}
		});
		final EditText toiletNumberEdit=(EditText) findViewById(R.id.eChargesToiletNumber);
		toiletNumberEdit.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				toiletNumberEdit.setText("");
				EditText toiletTotal= (EditText) findViewById(R.id.eChargesToiletTotal);
				toiletTotal.setText("RECALCULATE");
				totalEdit.setText("RECALCULATE");
				return false;
			}
		});
		final EditText toiletCostEdit=(EditText) findViewById(R.id.eChargesCostPerToliet);
		toiletCostEdit.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				toiletCostEdit.setText("");
				EditText toiletTotal= (EditText) findViewById(R.id.eChargesToiletTotal);
				toiletTotal.setText("RECALCULATE");
				totalEdit.setText("RECALCULATE");
				return false;
			}
		});
		final EditText furnitureNumberEdit=(EditText) findViewById(R.id.eChargesFurnitureMovingNumber);
		furnitureNumberEdit.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				furnitureNumberEdit.setText("");
				EditText furnitureTotal= (EditText) findViewById(R.id.eChargesFurnitureMovingTotal);
				furnitureTotal.setText("RECALCULATE");
				totalEdit.setText("RECALCULATE");
				return false;
			}
		});
		final EditText furnitureCostEdit=(EditText) findViewById(R.id.eChargesCostPerFurnitureMoving);
		furnitureCostEdit.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				furnitureCostEdit.setText("");
				EditText furnitureTotal= (EditText) findViewById(R.id.eChargesFurnitureMovingTotal);
				furnitureTotal.setText("RECALCULATE");
				totalEdit.setText("RECALCULATE");
				return false;
			}
		});
		final EditText baseboardNumberEdit=(EditText) findViewById(R.id.eChargesBaseboardLinearFeet);
		baseboardNumberEdit.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				baseboardNumberEdit.setText("");
				EditText baseboardTotal= (EditText) findViewById(R.id.eChargesBaseboardTotal);
				baseboardTotal.setText("RECALCULATE");
				totalEdit.setText("RECALCULATE");
				return false;
			}
		});
		final EditText baseboardCostEdit=(EditText) findViewById(R.id.eChargesCostPerFoot);
		baseboardCostEdit.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				baseboardCostEdit.setText("");
				EditText baseboardTotal= (EditText) findViewById(R.id.eChargesBaseboardTotal);
				baseboardTotal.setText("RECALCULATE");
				totalEdit.setText("RECALCULATE");
				return false;
			}
		});

	}
	/**
	 * Sets each static count and cost from MyApp and shows it in its field. A double prints with a
	 * decimal point, for example 2 becomes "2.0", which Double.parseDouble reads back as the same
	 * value.
	 */
	public void initializeExtraChargesTilePage(){//write to input fields with values stored in myApp.java variables
		MyApp myApp = MyApp.getInstance();
		applianceNumber=myApp.getApplianceNumber();
		EditText applianceNumberEdit=(EditText) findViewById(R.id.eChargesApplianceNumber);
		applianceNumberEdit.setText(""+applianceNumber);

		applianceCost=myApp.getApplianceCost();
		EditText applianceCostEdit=(EditText) findViewById(R.id.eChargesApplianceCost);
		applianceCostEdit.setText(""+applianceCost);

		toiletNumber=myApp.getToiletNumber();
		EditText toiletNumberEdit=(EditText) findViewById(R.id.eChargesToiletNumber);
		toiletNumberEdit.setText(""+toiletNumber);

		toiletCost=myApp.getToiletCost();
		EditText toiletCostEdit=(EditText) findViewById(R.id.eChargesCostPerToliet);
		toiletCostEdit.setText(""+toiletCost);

		furnitureNumber=myApp.getFurnitureNumber();
		EditText furnitureNumberEdit=(EditText) findViewById(R.id.eChargesFurnitureMovingNumber);
		furnitureNumberEdit.setText(""+furnitureNumber);

		furnitureCost=myApp.getFurnitureCost();
		EditText furnitureCostEdit=(EditText) findViewById(R.id.eChargesCostPerFurnitureMoving);
		furnitureCostEdit.setText(""+furnitureCost);

		baseboardNumber=myApp.getBaseboardNumber();
		EditText baseboardNumberEdit=(EditText) findViewById(R.id.eChargesBaseboardLinearFeet);
		baseboardNumberEdit.setText(""+baseboardNumber);

		baseboardCost=myApp.getBaseboardCost();
		EditText baseboardCostEdit=(EditText) findViewById(R.id.eChargesCostPerFoot);
		baseboardCostEdit.setText(""+baseboardCost);
		
		// This method sets only the inputs, so recalculating here fills the total fields and saves
		// the recomputed totals back to MyApp.
		this.calculateExtraCharges();//run calculations on start up with values in myApp variables
	}
	/**
	 * Counts are written as "0.0" and costs as "0.00", both valid doubles, so the
	 * calculateExtraCharges call at the end stores zeros in MyApp instead of taking its error
	 * path.
	 */
	public void clearExtraChargesTilePage(){//set all values to zero
		EditText applianceNumberEdit=(EditText) findViewById(R.id.eChargesApplianceNumber);
		applianceNumberEdit.setText("0.0");

		EditText applianceCostEdit=(EditText) findViewById(R.id.eChargesApplianceCost);
		applianceCostEdit.setText("0.00");

		EditText toiletNumberEdit=(EditText) findViewById(R.id.eChargesToiletNumber);
		toiletNumberEdit.setText("0.0");

		EditText toiletCostEdit=(EditText) findViewById(R.id.eChargesCostPerToliet);
		toiletCostEdit.setText("0.00");

		EditText furnitureNumberEdit=(EditText) findViewById(R.id.eChargesFurnitureMovingNumber);
		furnitureNumberEdit.setText("0.0");

		EditText furnitureCostEdit=(EditText) findViewById(R.id.eChargesCostPerFurnitureMoving);
		furnitureCostEdit.setText("0.00");

		EditText baseboardNumberEdit=(EditText) findViewById(R.id.eChargesBaseboardLinearFeet);
		baseboardNumberEdit.setText("0.0");

		EditText baseboardCostEdit=(EditText) findViewById(R.id.eChargesCostPerFoot);
		baseboardCostEdit.setText("0.00");
		
		this.calculateExtraCharges();
	}
	/**
	 * Parses count and cost for each item in turn and shows their product, then shows the sum of
	 * the four products. For example, 3 toilets at 45.5 give 136.50, and with the other items at
	 * zero the grand total also reads 136.50.
	 */
	public void calculateExtraCharges(){
		
		try{
			EditText appliances=(EditText) findViewById(R.id.eChargesApplianceNumber);
			applianceNumber=Double.parseDouble(appliances.getText().toString());
			
			EditText applianceCostEdit=(EditText) findViewById(R.id.eChargesApplianceCost);
			applianceCost=Double.parseDouble(applianceCostEdit.getText().toString());
			
			applianceTotal=applianceNumber*applianceCost;
			EditText applianceTotalEdit=(EditText) findViewById(R.id.eChargesApplicanceTotal);
			// %.02f rounds to two decimals. Some locales format with a decimal comma, as in
			// 136,50, and the replace turns that into 136.50 so the field shows a point.
			applianceTotalEdit.setText(String.format("%.02f",applianceTotal).replace(',', '.'));
			
			
			EditText toilets=(EditText) findViewById(R.id.eChargesToiletNumber);
			toiletNumber=Double.parseDouble(toilets.getText().toString());
			
			EditText toiletsCost=(EditText) findViewById(R.id.eChargesCostPerToliet);
			toiletCost=Double.parseDouble(toiletsCost.getText().toString());

			toiletTotal=toiletNumber*toiletCost;
			
			EditText toiletTotalEdit=(EditText) findViewById(R.id.eChargesToiletTotal);
			toiletTotalEdit.setText(String.format("%.02f", toiletTotal).replace(',', '.'));
			
			EditText furnitureRooms=(EditText) findViewById(R.id.eChargesFurnitureMovingNumber);
			furnitureNumber=Double.parseDouble(furnitureRooms.getText().toString());
			
			EditText furnitureCostEditText=(EditText) findViewById(R.id.eChargesCostPerFurnitureMoving);
			furnitureCost =Double.parseDouble(furnitureCostEditText.getText().toString());

			furnitureTotal=furnitureNumber*furnitureCost;
			
			EditText furnitureTotalEditText=(EditText) findViewById(R.id.eChargesFurnitureMovingTotal);
			furnitureTotalEditText.setText(String.format("%.02f", furnitureTotal).replace(',', '.'));
			
			
			EditText baseboardEditText=(EditText) findViewById(R.id.eChargesBaseboardLinearFeet);
			baseboardNumber=Double.parseDouble(baseboardEditText.getText().toString());
			
			EditText baseboardCostEditText=(EditText) findViewById(R.id.eChargesCostPerFoot);
			baseboardCost =Double.parseDouble(baseboardCostEditText.getText().toString());

			baseboardTotal=baseboardNumber*baseboardCost;
			
			EditText baseboardTotalEditText=(EditText) findViewById(R.id.eChargesBaseboardTotal);
			baseboardTotalEditText.setText(String.format("%.02f", baseboardTotal).replace(',', '.'));
			
			EditText extraChargesEdit=(EditText) findViewById(R.id.eChargesTotal);
			
			// The sum uses the four products computed in this pass; it is reached only if every
			// parse above succeeded.
			extraChargesTotal=applianceTotal+toiletTotal+furnitureTotal+baseboardTotal;
			extraChargesEdit.setText(String.format("%.02f",extraChargesTotal).replace(',', '.'));
			
		}
		
		catch (NumberFormatException e) {
			// On unparsable input, such as an empty field, the page is reloaded from MyApp, and
			// that reload recomputes through this same method. Every input, including those parsed
			// before the failure in this pass, is rewritten with the value MyApp holds. The nested
			// call parses text made from MyApp's doubles.
			this.initializeExtraChargesTilePage();
			Toast.makeText(this,"Field Left Empty! Please Recalculate!!",Toast.LENGTH_SHORT).show();
		}
		
		// Runs after both success and failure: every count, cost and item total, plus the grand
		// total, is written to MyApp.
		MyApp myApp = MyApp.getInstance();
		
		myApp.setApplianceNumber( applianceNumber);
		myApp.setApplianceCost(applianceCost);
		myApp.setApplianceTotal( applianceTotal);
		myApp.setToiletNumber( toiletNumber);
		myApp.setToiletCost( toiletCost);
		myApp.setToiletTotal( toiletTotal);
		myApp.setFurnitureNumber( furnitureNumber);
		myApp.setFurnitureCost( furnitureCost);
		myApp.setFurnitureTotal( furnitureTotal);
		myApp.setBaseboardNumber( baseboardNumber);
		myApp.setBaseboardCost( baseboardCost);
		myApp.setBaseboardTotal( baseboardTotal);

		myApp.setExtraChargesTotal( extraChargesTotal);
	}
	////////MENU
	private void goToUrl (String url) {
		// Opens the address with an ACTION_VIEW intent, and the system routes it to an app that
		// can show it.
		Uri uriUrl = Uri.parse(url);
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		this.startActivity(launchBrowser);
	}
	/**
	 * The View parameter matches the signature Android requires for layout onClick handlers; the
	 * view is ignored.
	 */
	public void goToDeveloperSite(View view){

		this.goToUrl ("http://developer-site.example/");
	}
	/**
	 * Builds the plain-text promotion that the Share App menu item sends, and offers it through a
	 * chooser titled with the app name.
	 */
	public void emailingMe(){
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT,"Hey, This is a Flooring Job Calculator you should check out. "
				+ "\nThis allows you to total up any type of flooring bid "
				+ "\nand then save the job, or email/send details. "
				+ "\nYou can download the android version of the APP here: "
				+ "\nhttps://play.google.com/store/apps/details?id=dma.flooringcalculator");
		sendIntent.setType("text/plain");
		this.startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));

	}
	/**
	 * Builds a bid summary from the customer name and MyApp's stored totals, read straight from
	 * its fields, and offers it through a chooser. EXTRA_TITLE supplies a title for apps that use
	 * one.
	 */
	public void shareDetails(){
		MyApp myApp = MyApp.getInstance();

		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT,"This is the bid for "+myApp.getCustomerName()+"\nHere are the totals:\n \n  \n "
				+"Total square feet to be installed is:\n"+myApp.installationPageSqFtTotal+"\nTotal preperation and underlayment charges:\n"
				+myApp.prepUnderlaymentTotalCost+"\nTotal take up and haul away charges:\n"+myApp.globalTakeUpTotal+"\nTotal extra charges:\n"
				+myApp.extraChargesTotal+"\nThis is the installation charges:\n"+myApp.installationPageCostTotal+"\nThis is the Total JOB PRICE:\n"
				+myApp.globalJobTotal		
				+"\n \n \nThis email was prepared by Flooring Job Bid Calculator"
				+"\nYou can download it for Android devices here:"
				+"\nhttps://play.google.com/store/apps/details?id=dma.flooringcalculator");
		sendIntent.putExtra(Intent.EXTRA_TITLE, "Email From Flooring Job Bid Calculator");
		sendIntent.setType("text/plain");
		this.startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));

	}
	/**
	 * Uses the welcome screen's menu resource, so the same Rate and Share items appear here.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		this.getMenuInflater().inflate(R.menu.menu_welcome_screen, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();//Get Menu Item Pressed

		// Rate App opens the store listing and Share App sends the promotion from emailingMe, and
		// both fall through to return true. Other items are passed to the superclass.
		if (id == R.id.gotoRateApp) {
			Toast.makeText(this,"Rate App was pressed.",Toast.LENGTH_SHORT).show();
			this.goToUrl ("https://play.google.com/store/apps/details?id=dma.flooringcalculator");

		} else if (id == R.id.gotoShareApp) {
			this.emailingMe();
			Toast.makeText(this,"Share App was pressed.",Toast.LENGTH_SHORT).show();
		}
		else{
			return super.onOptionsItemSelected(item); //pass to super
		}
		return true; //Kill event since we are done processing
	}

}
