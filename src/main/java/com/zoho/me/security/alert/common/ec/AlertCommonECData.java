package com.zoho.me.security.alert.common.ec;

import com.zoho.me.security.alert.common.ProductSpecificFormData;

import org.json.JSONObject;

/** This class holds all the required data for making request to common ErrorCollector rest API.
 * 
 * phone number, Organization name, country, state, product name and other product specific details can be stored in this object
 */
public class AlertCommonECData {
	
	private String contacts[]= null;
	private String telephone = null;
	private String product = null;
	private JSONObject creatorReq = null;
	private String installationID = null;
	private String orgName = null;
	private String country = null;
	private String state = null;
	private String contactsString = null;
	private ProductSpecificFormData psf = null;
	private boolean optIn = false;
	
	/** AlertCommonECData constructor.
	 * Creates a AlertCommonECData object with specified product name.
	 * 
	 *  @param	 product - The product from where the error occurred.
	 */
	public AlertCommonECData(String product){
		this.creatorReq = new JSONObject();
		this.product = product;
		creatorReq.put("Product", product);
	}

	/** Sets the contacts (receivers of error report mail) to AlertCommonECData.
	 * 
	 * 
	 *  @param	 contacts - comma separated emails
	 */
	public void setContacts(String contacts){
		this.contactsString = contacts;
		// A null or blank value still replaces contactsString, but the earlier array and
		// "contacts" key stay as they were.
		if((this.contactsString!=null)&&(!this.contactsString.trim().equals("")))
		{
			// Parts are not trimmed, so "p, q" gives "p" and " q".
			this.contacts=this.contactsString.split(",");
			// The request carries the whole comma separated string, not the split array.
			creatorReq.put("contacts", this.contactsString);
		}
	}
	
	/**  Sets the telephone number to AlertCommonECData.
	 * 
	 * 
	 *  @param	 telephone - telephone number.
	 */
	public void setTelephone(String telephone){
		this.telephone = telephone;
		// There is no null check here; with org.json a null value removes the key.
		creatorReq.put("Telephone_number", telephone);
	}
	/** Sets the product name as a string.
	 * 
	 * 
	 *  @param	 product - The product from where the error occurred.
	 */
	public void setProduct(String product){
		this.product=product;
		creatorReq.put("Product", product);
	}
	
	/** Sets the installalitonID to Alert Common EC Data.
	 * 
	 * 
	 *  @param	 installationID - The installation ID from where the error occurred.
	 */
	public void setInstalltionID(String installationID){
		this.installationID = installationID;
		if(this.installationID!=null){
			// Only null is skipped, so an empty ID is still put, unlike organization, country and
			// state.
			creatorReq.put("installationid",installationID);
		}
	}
	
	/** Sets the organization name to Alert Common EC Data.
	 * 
	 * 
	 *  @param	 orgName - The organization name from where the error occurred.
	 */
	public void setOrgName(String orgName){
		this.orgName = orgName;
		// The empty check does not trim, so a name of only spaces is still put.
		if((this.orgName!=null)&&(!this.orgName.equals(""))){
			creatorReq.put("Organization_name",orgName);
		}
	}
	
	/** Sets the country to Alert Common EC Data.
	 * 
	 * 
	 *  @param	 country - The country from where the error occurred.
	 */
	public void setCountry(String country){
		this.country= country;
		if((this.country!=null)&&(!this.country.equals(""))){
			creatorReq.put("Country",country);
		}
	}
	
	/** Sets the state to Alert Common EC Data.
	 * 
	 * 
	 *  @param	 state - The state from where the error occurred.
	 */
	public void setState(String state){
		this.state = state;
		if((this.state!=null)&&(!this.state.equals(""))){
			creatorReq.put("State",state);
		}
	}
	
	/**  Sets whether auto double opt-in is requested.
	 * 
	 * 
	 *  @param	 optIn - true to add the Auto_Double_OptIn flag to the request
	 */
	public void doAutoDoubleOptIn(boolean optIn){
		this.optIn=optIn;
		// Passing false later does not remove a flag already put, and the flag is sent as the
		// string "true".
		if(this.optIn){
			creatorReq.put("Auto_Double_OptIn", "true");
		}
	}
	
	/** This API can be used for setting product specific details of error to AlertCommonECData.
	 * 
	 * 
	 *  @param	 psf - The ProductSpecificFormData object to be set.
	 */
	public void setProductSpecificFormData(ProductSpecificFormData psf){
		this.psf = psf;
	}
	
	/** Gets the contacts.
	 * 
	 * 
	 *  @return	String[] - string array of contact ids.
	 */
	public String[] getContacts(){
		// Null until setContacts gets a non-blank value.
		return contacts;
	}
	
	/** Gets the telephone
	 * 
	 * 
	 *  @return	String - telephone.
	 */
	public String getTelephone(){
		return telephone;
	}
	
	/** Gets the product name as string
	 * 
	 * 
	 *  @return	String - product name.
	 */
	public String getProduct(){
		return product;
	}
	
	/** Gets the product specific details of error in ProductSpecificFormData
	 * 
	 * 
	 *  @return	ProductSpecificFormData - productSpecificFormData.
	 */
	public ProductSpecificFormData getProductSpecificFormData(){
		return psf;
	}
	
	/** Gets the request JSON built from the values set so far.
	 * 
	 * 
	 *  @return	JSONObject - the insert request.
	 */
	public JSONObject getInsertReq(){
		// Returns the object itself, so later setter calls keep changing what the caller holds.
		return creatorReq;
	}
}
