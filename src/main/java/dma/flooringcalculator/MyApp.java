/*
 * Holds the app's working data for one process as public fields: a load flag, a file name,
 * customer details, extra charges, prep work, area sizes, two sets of take-up pairs and several
 * totals. Each field has a getter and setter that only read or write it, with no checks and no
 * arithmetic, so every stored total is whatever a caller last wrote. onCreate stores the running
 * object in a static field, and getInstance hands that same object to any caller. State lives only
 * in memory, so a new process starts again from the initializers below.
 */
package dma.flooringcalculator;

import android.app.Application;

/**
 * Because the fields are public, code can write them directly or through setters, with the same
 * effect; neither route triggers any recalculation or notification.
 */
public class MyApp extends Application {
	/**
	 * Stays null until onCreate runs, so getInstance returns null if it is called before the
	 * framework has created this Application.
	 */
	private static MyApp singleInstance = null;
	
	//Application state variables
	
	public boolean loaded = false;
	
	/**
	 * Starts false; only setLoaded or a direct write to the public field changes it.
	 */
	public boolean getLoaded() {
		return loaded;
	}
	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}
	
	//Activity Estimate
	public String globalFileName = "";
	/**
	 * Starts as an empty string rather than null, so string methods can be called on it until a
	 * caller stores null.
	 */
	public String getGlobalFileName() {
		return globalFileName;
	}
	public void setGlobalFileName(String globalFileName) {
		this.globalFileName = globalFileName;
	}
	
	/**
	 * No initializer, so Java starts it at 0.0.
	 */
	public double globalJobTotal;
	public double getGlobalJobTotal() {
		return globalJobTotal;
	}
	public void setGlobalJobTotal(double globalJobTotal) {
		this.globalJobTotal = globalJobTotal;
	}
	
	//Customer Information
	String customerName = "";
	/**
	 * These customer fields have no access modifier, so code outside package
	 * dma.flooringcalculator must use the public getters and setters. Their empty-string defaults
	 * make unset values read as blank rather than null.
	 */
	String customerAddress = "";
	String customerEmail = "";
	String customerCity = "";
	String customerState = "";
	public String getCustomerState() {
		return customerState;
	}
	public void setCustomerState(String customerState) {
		this.customerState = customerState;
	}
	/**
	 * Zip and phone numbers are boxed Long values starting at 0L. A setter given null stores null,
	 * and assigning that getter result to a primitive long then throws NullPointerException on
	 * unboxing. Being numbers, they keep no leading zeros: a zip parsed from 02134 reads back as
	 * 2134.
	 */
	Long customerZip = 0L;
	Long customerHomePhone = 0L;
	Long customerCellPhone = 0L;
	
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public String getCustomerAddress() {
		return customerAddress;
	}
	public void setCustomerAddress(String customerAddress) {
		this.customerAddress = customerAddress;
	}
	public String getCustomerEmail() {
		return customerEmail;
	}
	public void setCustomerEmail(String customerEmail) {
		this.customerEmail = customerEmail;
	}
	public String getCustomerCity() {
		return customerCity;
	}
	public void setCustomerCity(String customerCity) {
		this.customerCity = customerCity;
	}
	public Long getCustomerZip() {
		return customerZip;
	}
	public void setCustomerZip(Long customerZip) {
		this.customerZip = customerZip;
	}
	public Long getCustomerHomePhone() {
		return customerHomePhone;
	}
	public void setCustomerHomePhone(Long customerHomePhone) {
		this.customerHomePhone = customerHomePhone;
	}
	public Long getCustomerCellPhone() {
		return customerCellPhone;
	}
	public void setCustomerCellPhone(Long customerCellPhone) {
		this.customerCellPhone = customerCellPhone;
	}
	
	//Appliances, junk removal, and extras...
	public double applianceNumber;
	/**
	 * Counts are doubles, so a fractional count such as 1.5 is stored as given.
	 */
	public double getApplianceNumber() {
		return applianceNumber;
	}
	public void setApplianceNumber(double applianceNumber) {
		this.applianceNumber = applianceNumber;
	}
	public double applianceCost;
	public double getApplianceCost() {
		return applianceCost;
	}
	public void setApplianceCost(double applianceCost) {
		this.applianceCost = applianceCost;
	}
	/**
	 * The total is stored, not derived. After setApplianceNumber(3) and setApplianceCost(25),
	 * getApplianceTotal still returns its old value until a caller sets 75 itself. The toilet,
	 * furniture and baseboard triples below work the same way.
	 */
	public double applianceTotal;
	public double getApplianceTotal() {
		return applianceTotal;
	}
	public void setApplianceTotal(double applianceTotal) {
		this.applianceTotal = applianceTotal;
	}
	
	public double toiletNumber;
	public double getToiletNumber() {
		return toiletNumber;
	}
	public void setToiletNumber(double toiletNumber) {
		this.toiletNumber = toiletNumber;
	}
	public double toiletCost;
	public double getToiletCost() {
		return toiletCost;
	}
	public void setToiletCost(double toiletCost) {
		this.toiletCost = toiletCost;
	}
	public double toiletTotal;
	public double getToiletTotal() {
		return toiletTotal;
	}
	public void setToiletTotal(double toiletTotal) {
		this.toiletTotal = toiletTotal;
	}
	
	public double furnitureNumber;
	public double getFurnitureNumber() {
		return furnitureNumber;
	}
	public void setFurnitureNumber(double furnitureNumber) {
		this.furnitureNumber = furnitureNumber;
	}
	public double furnitureCost;
	public double getFurnitureCost() {
		return furnitureCost;
	}
	public void setFurnitureCost(double furnitureCost) {
		this.furnitureCost = furnitureCost;
	}
	public double furnitureTotal;
	public double getFurnitureTotal() {
		return furnitureTotal;
	}
	public void setFurnitureTotal(double furnitureTotal) {
		this.furnitureTotal = furnitureTotal;
	}
	
	public double baseboardNumber;
	public double getBaseboardNumber() {
		return baseboardNumber;
	}
	public void setBaseboardNumber(double baseboardNumber) {
		this.baseboardNumber = baseboardNumber;
	}
	public double baseboardCost;
	public double getBaseboardCost() {
		return baseboardCost;
	}
	public void setBaseboardCost(double baseboardCost) {
		this.baseboardCost = baseboardCost;
	}
	public double baseboardTotal;
	public double getBaseboardTotal() {
		return baseboardTotal;
	}
	public void setBaseboardTotal(double baseboardTotal) {
		this.baseboardTotal = baseboardTotal;
	}
	
	/**
	 * Holds only what was last set; this class never adds the four item totals into it.
	 */
	public double extraChargesTotal;
	public double getExtraChargesTotal() {
		return extraChargesTotal;
	}
	public void setExtraChargesTotal(double extraChargesTotal) {
		this.extraChargesTotal = extraChargesTotal;
	}
	
	//Prepwork variables
	public double prepUnderSqFt;
	/**
	 * Like every setter here, it accepts zero, negative or NaN values without complaint.
	 */
	public void setPrepUnderSqFt(double prepUnderSqFt) {
		this.prepUnderSqFt = prepUnderSqFt;
	}
	public double getPrepUnderSqFt() {
		return prepUnderSqFt;
	}
	
	public double prepUnderSqFtPerSheet;
	public void setPrepUnderSqFtPerSheet(double prepUnderSqFtPerSheet) {
		this.prepUnderSqFtPerSheet = prepUnderSqFtPerSheet;
	}
	public double getPrepUnderSqFtPerSheet() {
		return prepUnderSqFtPerSheet;
	}
	
	/**
	 * Not computed from the two fields above. With 200 square feet and 32 per sheet, the ratio is
	 * 6.25, and whether 6.25 or a rounded 7 is stored depends entirely on the caller.
	 */
	public double prepSheetsRequired;
	public void setPrepSheetsRequired(double prepSheetsRequired) {
		this.prepSheetsRequired = prepSheetsRequired;
	}
	public double getPrepSheetsRequired() {
		return prepSheetsRequired;
	}
	
	public double prepCostPerSheet;
	public void setPrepCostPerSheet(double prepCostPerSheet) {
		this.prepCostPerSheet = prepCostPerSheet;
	}
	public double getPrepCostPerSheet() {
		return prepCostPerSheet;
	}
	
	public double prepUnderlaymentCost;
	public void setPrepUnderlaymentCost(double prepUnderlaymentCost) {
		this.prepUnderlaymentCost = prepUnderlaymentCost;
	}
	public double getPrepUnderlaymentCost() {
		return prepUnderlaymentCost;
	}
	
	public double prepScrewCost;
	public void setPrepScrewCost(double prepScrewCost) {
		this.prepScrewCost = prepScrewCost;
	}
	public double getPrepScrewCost() {
		return prepScrewCost;
	}
	
	public double prepFloatCost;
	public void setPrepFloatCost(double prepFloatCost) {
		this.prepFloatCost = prepFloatCost;
	}
	public double getPrepFloatCost() {
		return prepFloatCost;
	}
	
	/**
	 * Not recomputed when the underlayment, screw or float costs change, so callers must set it
	 * again after changing any part.
	 */
	public double prepUnderlaymentTotalCost;
	public void setPrepUnderlaymentTotalCost(double prepUnderlaymentTotalCost) {
		this.prepUnderlaymentTotalCost = prepUnderlaymentTotalCost;
	}
	public double getPrepUnderlaymentTotalCost() {
		return prepUnderlaymentTotalCost;
	}
	
	//Find square feet total
	public double costPerFootCalc = 0;
	/**
	 * The explicit = 0 on this and the next two fields matches the default that Java would give a
	 * double field anyway.
	 */
	public double getCostPerFootCalc() {
		return costPerFootCalc;
	}
	public void setCostPerFootCalc(double costPerFootCalc) {
		this.costPerFootCalc = costPerFootCalc;
	}
	
	public double findSquareFeetTotal = 0;
	public double getFindSquareFeetTotal() {
		return findSquareFeetTotal;
	}
	public void setFindSquareFeetTotal(double findSquareFeetTotal) {
		this.findSquareFeetTotal = findSquareFeetTotal;
	}
	
	public double areaKnowSqFt = 0;
	public double getAreaKnowSqFt() {
		return areaKnowSqFt;
	}
	public void setAreaKnowSqFt(double areaKnowSqFt) {
		this.areaKnowSqFt = areaKnowSqFt;
	}
	
	/**
	 * Starts at 0.0. Nothing here fixes whether it holds a fraction such as 0.1 or a whole percent
	 * such as 10, so every writer and reader must use the same form.
	 */
	public double findWastePercentage;
	public void setFindWastePercentage(double findWastePercentage) {
		this.findWastePercentage = findWastePercentage;
	}
	public double getFindWastePercentage() {
		return findWastePercentage;
	}
	
	//Square Feet Calculator - Area One
	public double sFArea1a;
	/**
	 * Each area is an a/b pair that is stored but never multiplied or summed here. There are
	 * exactly five pairs, so a sixth area needs a new field pair and accessors.
	 */
	public void setSFArea1a(double sFArea1a) {
		this.sFArea1a = sFArea1a;
	}
	public double getSFArea1a() {
		return sFArea1a;
	}
	
	public double sFArea1b;
	public void setSFArea1b(double sFArea1b) {
		this.sFArea1b = sFArea1b;
	}
	public double getSFArea1b() {
		return sFArea1b;
	}
	
	//Square Feet Calculator - Area Two
	public double sFArea2a;
	public void setSFArea2a(double sFArea2a) {
		this.sFArea2a = sFArea2a;
	}
	public double getSFArea2a() {
		return sFArea2a;
	}
	
	public double sFArea2b;
	public void setSFArea2b(double sFArea2b) {
		this.sFArea2b = sFArea2b;
	}
	public double getSFArea2b() {
		return sFArea2b;
	}
	
	//Square Feet Calculator - Area Three
	public double sFArea3a;
	public void setSFArea3a(double sFArea3a) {
		this.sFArea3a = sFArea3a;
	}
	public double getSFArea3a() {
		return sFArea3a;
	}
	
	public double sFArea3b;
	public void setSFArea3b(double sFArea3b) {
		this.sFArea3b = sFArea3b;
	}
	public double getSFArea3b() {
		return sFArea3b;
	}
	
	//Square Feet Calculator - Area Four
	public double sFArea4a;
	public void setSFArea4a(double sFArea4a) {
		this.sFArea4a = sFArea4a;
	}
	public double getSFArea4a() {
		return sFArea4a;
	}
	
	public double sFArea4b;
	public void setSFArea4b(double sFArea4b) {
		this.sFArea4b = sFArea4b;
	}
	public double getSFArea4b() {
		return sFArea4b;
	}
	
	//Square Feet Calculator - Area Five
	public double sFArea5a;
	public void setSFArea5a(double sFArea5a) {
		this.sFArea5a = sFArea5a;
	}
	public double getSFArea5a() {
		return sFArea5a;
	}
	
	public double sFArea5b;
	public void setSFArea5b(double sFArea5b) {
		this.sFArea5b = sFArea5b;
	}
	public double getSFArea5b() {
		return sFArea5b;
	}
	
	//Square Feet Calculator - Take Up and Remove ONLY
	public double takeUp1a1;
	/**
	 * Starts at 0.0 by Java's default, as do the other ...a1 fields in this set.
	 */
	public void setTakeUp1a1(double takeUp1a1) {
		this.takeUp1a1 = takeUp1a1;
	}
	public double getTakeUp1a1() {
		return takeUp1a1;
	}

	/**
	 * This ...1 set of pairs belongs to the installation page (InstallationCost). It is kept
	 * apart from the takeUp1a..takeUp6b set used by the take-up page (TakeUp). The preset b values
	 * differ (for example .55 here, .25 there), so changing one set never changes the other.
	 */
	public double takeUp1b1 = .55;
	/**
	 * Once set, the preset .55 is lost for the rest of the process, since no code here restores
	 * initial values.
	 */
	public void setTakeUp1b1(double takeUp1b1) {
		this.takeUp1b1 = takeUp1b1;
	}
	public double getTakeUp1b1() {
		return takeUp1b1;
	}
	
	public double takeUp2a1;
	public void setTakeUp2a1(double takeUp2a1) {
		this.takeUp2a1 = takeUp2a1;
	}
	public double getTakeUp2a1() {
		return takeUp2a1;
	}

	/**
	 * Presets for this set's b values are .55, 1, 4.5, 2 and 2.5 for pairs one to five.
	 */
	public double takeUp2b1 = 1;
	public void setTakeUp2b1(double takeUp2b1) {
		this.takeUp2b1 = takeUp2b1;
	}
	public double getTakeUp2b1() {
		return takeUp2b1;
	}
	
	public double takeUp3a1;
	public void setTakeUp3a1(double takeUp3a1) {
		this.takeUp3a1 = takeUp3a1;
	}
	public double getTakeUp3a1() {
		return takeUp3a1;
	}

	public double takeUp3b1 = 4.5;
	public void setTakeUp3b1(double takeUp3b1) {
		this.takeUp3b1 = takeUp3b1;
	}
	public double getTakeUp3b1() {
		return takeUp3b1;
	}
	
	public double takeUp4a1;
	public void setTakeUp4a1(double takeUp4a1) {
		this.takeUp4a1 = takeUp4a1;
	}
	public double getTakeUp4a1() {
		return takeUp4a1;
	}

	public double takeUp4b1 = 2;
	public void setTakeUp4b1(double takeUp4b1) {
		this.takeUp4b1 = takeUp4b1;
	}
	public double getTakeUp4b1() {
		return takeUp4b1;
	}
	
	public double takeUp5a1;
	public void setTakeUp5a1(double takeUp5a1) {
		this.takeUp5a1 = takeUp5a1;
	}
	public double getTakeUp5a1() {
		return takeUp5a1;
	}

	public double takeUp5b1 = 2.5;
	public void setTakeUp5b1(double takeUp5b1) {
		this.takeUp5b1 = takeUp5b1;
	}
	public double getTakeUp5b1() {
		return takeUp5b1;
	}
	
	public double takeUp6a1;
	public void setTakeUp6a1(double takeUp6a1) {
		this.takeUp6a1 = takeUp6a1;
	}
	public double getTakeUp6a1() {
		return takeUp6a1;
	}

	/**
	 * Unlike the other ...b1 fields, this one has no preset and starts at 0.0, so a product of
	 * takeUp6a1 and takeUp6b1 is 0 until a caller sets it.
	 */
	public double takeUp6b1;
	public void setTakeUp6b1(double takeUp6b1) {
		this.takeUp6b1 = takeUp6b1;
	}
	public double getTakeUp6b1() {
		return takeUp6b1;
	}
	
	//Installation Page Variables
	public double installationPageCostTotal = 0;
	/**
	 * Both page totals are stored as given and are not derived from the take-up fields or the area
	 * pairs.
	 */
	public double getInstallationPageCostTotal() {
		return installationPageCostTotal;
	}
	public void setInstallationPageCostTotal(double installationPageCostTotal) {
		this.installationPageCostTotal = installationPageCostTotal;
	}
	public double installationPageSqFtTotal = 0;
	public double getInstallationPageSqFtTotal() {
		return installationPageSqFtTotal;
	}
	public void setInstallationPageSqFtTotal(double installationPageSqFtTotal) {
		this.installationPageSqFtTotal = installationPageSqFtTotal;
	}
	
	/**
	 * In this set every a value starts at an explicit 0, and the b presets are .25, 1.25, 5, 1, 2
	 * and 0 for pairs one to six.
	 */
	public double takeUp1a = 0;
	public void setTakeUp1a(double takeUp1a) {
		this.takeUp1a = takeUp1a;
	}
	public double getTakeUp1a() {
		return takeUp1a;
	}

	public double takeUp1b = .25;
	public void setTakeUp1b(double takeUp1b) {
		this.takeUp1b = takeUp1b;
	}
	public double getTakeUp1b() {
		return takeUp1b;
	}
	
	public double takeUp2a = 0;
	public void setTakeUp2a(double takeUp2a) {
		this.takeUp2a = takeUp2a;
	}
	public double getTakeUp2a() {
		return takeUp2a;
	}

	public double takeUp2b = 1.25;
	public void setTakeUp2b(double takeUp2b) {
		this.takeUp2b = takeUp2b;
	}
	public double getTakeUp2b() {
		return takeUp2b;
	}
	
	public double takeUp3a = 0;
	public void setTakeUp3a(double takeUp3a) {
		this.takeUp3a = takeUp3a;
	}
	public double getTakeUp3a() {
		return takeUp3a;
	}

	public double takeUp3b = 5;
	public void setTakeUp3b(double takeUp3b) {
		this.takeUp3b = takeUp3b;
	}
	public double getTakeUp3b() {
		return takeUp3b;
	}
	
	public double takeUp4a = 0;
	public void setTakeUp4a(double takeUp4a) {
		this.takeUp4a = takeUp4a;
	}
	public double getTakeUp4a() {
		return takeUp4a;
	}

	public double takeUp4b = 1;
	public void setTakeUp4b(double takeUp4b) {
		this.takeUp4b = takeUp4b;
	}
	public double getTakeUp4b() {
		return takeUp4b;
	}
	
	public double takeUp5a = 0;
	public void setTakeUp5a(double takeUp5a) {
		this.takeUp5a = takeUp5a;
	}
	public double getTakeUp5a() {
		return takeUp5a;
	}

	public double takeUp5b = 2;
	public void setTakeUp5b(double takeUp5b) {
		this.takeUp5b = takeUp5b;
	}
	public double getTakeUp5b() {
		return takeUp5b;
	}
	
	public double takeUp6a = 0;
	public void setTakeUp6a(double takeUp6a) {
		this.takeUp6a = takeUp6a;
	}
	public double getTakeUp6a() {
		return takeUp6a;
	}
	
	/**
	 * The only b value in this set with a preset of zero.
	 */
	public double takeUp6b = 0;
	public void setTakeUp6b(double takeUp6b) {
		this.takeUp6b = takeUp6b;
	}
	public double getTakeUp6b() {
		return takeUp6b;
	}
	
	/**
	 * No initializer, so it starts at 0.0.
	 */
	public double otherChargesFromTotal;
	public void setOtherChargesFromTotal(double otherChargesFromTotal) {
		this.otherChargesFromTotal = otherChargesFromTotal;
	}
	public double getOtherChargesFromTotal() {
		return otherChargesFromTotal;
	}
	
	
	/**
	 * Kept separate from findSquareFeetTotal and installationPageSqFtTotal; setting one of these
	 * three leaves the other two unchanged.
	 */
	public double globalSquareFootageTotal;
	public void setGlobalSquareFootageTotal(double globalSquareFootageTotal) {
		this.globalSquareFootageTotal = globalSquareFootageTotal;
	}
	public double getGlobalSquareFootageTotal() {
		return globalSquareFootageTotal;
	}
	
	public double globalTakeUpTotal;
	/**
	 * The parameter named takeUp is written to globalTakeUpTotal; this setter neither reads nor
	 * changes any takeUp field.
	 */
	public void setGlobalTakeUpTotal(double takeUp) {
		this.globalTakeUpTotal = takeUp;
	}
	public double getGlobalTakeUpTotal() {
		return globalTakeUpTotal;
	}
	
	
	//Singleton Instance
	public static MyApp getInstance() {
		// After onCreate it returns the same object for the life of the process, so every caller
		// shares and can change the same state.
		return singleInstance;
	}
	
	@Override
	public void onCreate() {
		// Lets the framework finish its own Application setup before this instance is published.
		super.onCreate();
		// Set here rather than in a constructor, so the instance is only handed out after the
		// framework has created it. By then every field already holds the initial value shown
		// above.
		singleInstance = this;
	}
}
