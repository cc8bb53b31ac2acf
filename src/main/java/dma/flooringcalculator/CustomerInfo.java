/*
 * Shows a form of customer contact details, fills it from the shared MyApp singleton when the
 * activity is created, and writes the form back to MyApp when Save or Clear is pressed. onCreate
 * must set the layout before initializeCustomerInfoPage and runCustomerInfoPage look up views by
 * id. Text fields are copied as typed, while home phone, cell phone and zip are parsed as Long.
 * Values pass through static fields, so they are held at class level and outlive any one instance
 * of the activity. The options menu opens a store page or a share chooser.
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
import android.widget.EditText;
import android.widget.Toast;

public class CustomerInfo extends Activity {
	/**
	 * Static copies of the customer fields. They are filled from MyApp on load and from the form
	 * on save, and saveCustomerInfo hands them to MyApp's setters.
	 */
	private static String customerName;
	private static String customerEmail;
	private static String customerAddress;
	private static String customerCity;
	private static String customerState;
	/**
	 * Phones and zip are held as Long, so their text must parse as a whole number; an empty field
	 * makes Long.parseLong throw NumberFormatException in saveCustomerInfo.
	 */
	private static Long customerHomePhone;
	private static Long customerCellPhone;
	private static Long customerZip;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_customer_info);
		// The form is filled before the buttons are wired, and both steps need the layout set
		// above.
		initializeCustomerInfoPage();
		runCustomerInfoPage();
		
	}
	/**
	 * Attaches click handlers to Save and Clear; each one shows its toast first and then does its
	 * work.
	 */
	public void runCustomerInfoPage(){
		Button saveCustomerInfoButton= (Button) findViewById(R.id.customerSaveInfoButton);
		saveCustomerInfoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The toast appears before saving, so it shows even when a number field fails to
				// parse.
				Toast.makeText(CustomerInfo.this,"Make sure to save entire job!",Toast.LENGTH_SHORT).show();
				saveCustomerInfo();
			}
		});
		Button clearCustomerInfoButton= (Button) findViewById(R.id.customerClearInfoButton);
		clearCustomerInfoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Toast.makeText(CustomerInfo.this,"CLEARED!!",Toast.LENGTH_SHORT).show();
				clearCustomerInfoPage();
			}
		});
	}
	/**
	 * Reads the fields in the order shown into the static copies, then pushes all eight to MyApp.
	 * Parsing stops at the first number field that is not a whole number: for example, an empty
	 * home phone skips cell phone and zip, and they keep the values they held before.
	 */
	public void saveCustomerInfo(){
		
		MyApp myApp = MyApp.getInstance();
		
		  try{
			  EditText customerNameEdit=(EditText) findViewById(R.id.customerNameEditText);
			  customerName=customerNameEdit.getText().toString();
			  
			  EditText customerEmailEdit=(EditText) findViewById(R.id.customerEmailEditText);
			  customerEmail=customerEmailEdit.getText().toString();
			  
			  EditText customerAddressEdit=(EditText) findViewById(R.id.customerAddressEditText);
			  customerAddress=customerAddressEdit.getText().toString();
			  
			  EditText customerCityEdit=(EditText) findViewById(R.id.customerCityEditText);
			  customerCity=customerCityEdit.getText().toString();
			  
			  EditText customerHomePhoneEdit=(EditText) findViewById(R.id.customerHomePhoneNumberEditText);
			  customerHomePhone=Long.parseLong(customerHomePhoneEdit.getText().toString());
			  
			  EditText customerCellPhoneEdit=(EditText) findViewById(R.id.customerCellPhoneNumberEditText);
			  customerCellPhone=Long.parseLong(customerCellPhoneEdit.getText().toString());
			  
			  EditText customerZipEdit=(EditText) findViewById(R.id.customerZipEditText);
			  customerZip=Long.parseLong(customerZipEdit.getText().toString());
			  
			  EditText customerStateEdit=(EditText) findViewById(R.id.customerStateEditText);
			  customerState=customerStateEdit.getText().toString();
		  }
		  catch (NumberFormatException e) {
			  // A bad number keeps its previous value, and every field stays as typed, so the
			  // setters below store the rest of the entry. State comes after the numbers, so it
			  // is read here.
			  EditText customerStateEdit=(EditText) findViewById(R.id.customerStateEditText);
			  customerState=customerStateEdit.getText().toString();
				Toast.makeText(CustomerInfo.this,"Home Phone,Cell Phone, or Zip was left empty! Please re enter!",Toast.LENGTH_SHORT).show();
			} 
		  
		  // These setters run whether or not parsing failed, so MyApp receives whatever the static
		  // fields hold at this point.
		  myApp.setCustomerName( customerName);
		  myApp.setCustomerEmail( customerEmail);
		  myApp.setCustomerAddress( customerAddress);
		  myApp.setCustomerCity( customerCity);
		  myApp.setCustomerHomePhone( customerHomePhone);
		  myApp.setCustomerCellPhone( customerCellPhone);
		  myApp.setCustomerZip( customerZip);
		  myApp.setCustomerState( customerState);
		
	}
	/**
	 * Copies each value from MyApp into its static field and its EditText. Concatenating with an
	 * empty string turns the Long fields into digit text, for example 12345 becomes "12345".
	 */
	public void initializeCustomerInfoPage(){
		MyApp myApp = MyApp.getInstance();
		customerName=myApp.getCustomerName();
		EditText nameField = (EditText) findViewById(R.id.customerNameEditText);
		nameField.setText(""+customerName);
		
		customerEmail=myApp.getCustomerEmail();
		EditText emailField = (EditText) findViewById(R.id.customerEmailEditText);
		emailField.setText(""+customerEmail);
		
		customerAddress=myApp.getCustomerAddress();
		EditText addressField = (EditText) findViewById(R.id.customerAddressEditText);
		addressField.setText(""+customerAddress);
		
		customerCity=myApp.getCustomerCity();
		EditText cityField = (EditText) findViewById(R.id.customerCityEditText);
		cityField.setText(""+customerCity);
		
		customerHomePhone=myApp.getCustomerHomePhone();
		EditText homePhoneField = (EditText) findViewById(R.id.customerHomePhoneNumberEditText);
		homePhoneField.setText(""+customerHomePhone);
		
		customerCellPhone=myApp.getCustomerCellPhone();
		EditText cellPhoneField = (EditText) findViewById(R.id.customerCellPhoneNumberEditText);
		cellPhoneField.setText(""+customerCellPhone);
		
		customerZip=myApp.getCustomerZip();
		EditText zipField = (EditText) findViewById(R.id.customerZipEditText);
		zipField.setText(""+customerZip);
		
		customerState=myApp.getCustomerState();
		EditText stateField = (EditText) findViewById(R.id.customerStateEditText);
		stateField.setText(""+customerState);
	}
	/**
	 * Blanks the text fields but puts "0" in the phone and zip fields, so the saveCustomerInfo
	 * call at the end parses them as 0 instead of failing. The cleared form is therefore also
	 * stored in MyApp.
	 */
	public void clearCustomerInfoPage(){
		EditText nameField=(EditText) findViewById(R.id.customerNameEditText);
		nameField.setText("");
		
		EditText emailField=(EditText) findViewById(R.id.customerEmailEditText);
		emailField.setText("");
		
		EditText addressField=(EditText) findViewById(R.id.customerAddressEditText);
		addressField.setText("");
		
		EditText cityField=(EditText) findViewById(R.id.customerCityEditText);
		cityField.setText("");
		
		EditText homePhoneEdit=(EditText) findViewById(R.id.customerHomePhoneNumberEditText);
		homePhoneEdit.setText("0");
		
		EditText cellPhoneEdit=(EditText) findViewById(R.id.customerCellPhoneNumberEditText);
		cellPhoneEdit.setText("0");
		
		EditText zipEdit=(EditText) findViewById(R.id.customerZipEditText);
		zipEdit.setText("0");
		
		EditText stateEdit=(EditText) findViewById(R.id.customerStateEditText);
		stateEdit.setText("");
		saveCustomerInfo();
	}
	///////////////////
		//MENU
		private void goToUrl (String url) {
		    // Opens the given address with an ACTION_VIEW intent, and the system chooses which app
		    // handles it.
		    Uri uriUrl = Uri.parse(url);
		    Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		    startActivity(launchBrowser);
		}
		/**
		 * The View parameter matches the signature Android requires for layout onClick handlers;
		 * the view itself is not used.
		 */
		public void goToDeveloperSite(View view){
			goToUrl ("http://developer-site.example/");
		}
		/**
		 * Sends a fixed plain-text promotion through an ACTION_SEND chooser titled with the app
		 * name.
		 */
		public void shareAppDetails(){
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT,"Hey, This is a Flooring Job Calculator you should check out. "
					+ "\nThis allows you to total up any type of flooring bid "
					+ "\nand then save the job, or email/send details. "
					+ "\nYou can download the android version of the APP here: "
					+ "\nhttps://play.google.com/store/apps/details?id=dma.flooringcalculator");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.app_name)));
		
		}
		
		/**
		 * Inflates the welcome screen's menu resource; returning true lets the menu be shown.
		 */
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.menu_welcome_screen, menu);
			return true;
		}
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			int id = item.getItemId();//Get Menu Item Pressed

			// Rate App opens the store listing and Share App opens the share chooser, and both
			// fall through to return true to mark the event consumed. Any other item goes to the
			// superclass.
			if (id == R.id.gotoRateApp) {
				Toast.makeText(this,"Rate App was pressed.",Toast.LENGTH_SHORT).show();
				goToUrl ("https://play.google.com/store/apps/details?id=dma.flooringcalculator");

			} else if (id == R.id.gotoShareApp) {
				shareAppDetails();
				Toast.makeText(this,"Share App was pressed.",Toast.LENGTH_SHORT).show();
			}
			else{
				return super.onOptionsItemSelected(item); //pass to super
			}
			return true; //Kill event since we are done processing
		}

	

	

}
