/*
 * Checks how AlertCommonECData maps setters onto its JSON insert request: that object is live, so
 * later setters show in it, and each field treats null, empty or blank input its own way.
 */
package com.zoho.me.security.alert.common.ec;

import static org.junit.Assert.*;

import com.zoho.me.security.alert.common.ProductSpecificFormData;

import org.json.JSONObject;
import org.junit.Test;

public class AlertCommonECDataTest {

	@Test
	public void requestForProductIsLive(){
		AlertCommonECData data = new AlertCommonECData("A");
		JSONObject req = data.getInsertReq();
		assertEquals("A", req.getString("Product"));
		// req was fetched before this setter, so the assertion holds only if setters write into
		// the same object getInsertReq returns.
		data.setTelephone("123");
		assertEquals("123", req.getString("Telephone_number"));
		data.setProduct("B");
		assertEquals("B", req.getString("Product"));
		assertEquals("B", data.getProduct());
	}

	@Test
	public void contactsAreSplitAndBlankKeepsThem(){
		AlertCommonECData data = new AlertCommonECData("A");
		data.setContacts("a@x.com,b@y.com");
		assertArrayEquals(new String[]{"a@x.com", "b@y.com"}, data.getContacts());
		assertEquals("a@x.com,b@y.com", data.getInsertReq().getString("contacts"));
		// A whitespace-only string is ignored, leaving both the parsed array and the request's
		// comma-joined contacts unchanged.
		data.setContacts("  ");
		assertArrayEquals(new String[]{"a@x.com", "b@y.com"}, data.getContacts());
		assertEquals("a@x.com,b@y.com", data.getInsertReq().getString("contacts"));
	}

	@Test
	public void telephoneIsPutAndNullRemovesIt(){
		AlertCommonECData data = new AlertCommonECData("A");
		data.setTelephone("123");
		assertEquals("123", data.getInsertReq().getString("Telephone_number"));
		// Null deletes the key instead of storing a JSON null, so has() turns false.
		data.setTelephone(null);
		assertFalse(data.getInsertReq().has("Telephone_number"));
	}

	@Test
	public void installationIDSkipsOnlyNull(){
		AlertCommonECData data = new AlertCommonECData("A");
		data.setInstalltionID(null);
		assertFalse(data.getInsertReq().has("installationid"));
		// Unlike null, an empty ID is still written, as an empty string.
		data.setInstalltionID("");
		assertEquals("", data.getInsertReq().getString("installationid"));
		data.setInstalltionID("ID1");
		assertEquals("ID1", data.getInsertReq().getString("installationid"));
	}

	@Test
	public void orgNameCountryStateSkipNullAndEmpty(){
		AlertCommonECData data = new AlertCommonECData("A");
		data.setOrgName(null);
		data.setCountry("");
		data.setState(null);
		data.setOrgName("");
		data.setCountry(null);
		data.setState("");
		// Fetched once after six null or empty calls; the later non-empty values must still reach
		// this same object.
		JSONObject req = data.getInsertReq();
		assertFalse(req.has("Organization_name") || req.has("Country") || req.has("State"));
		data.setOrgName("Org");
		data.setCountry("IN");
		data.setState("TN");
		assertEquals("Org", req.getString("Organization_name"));
		assertEquals("IN", req.getString("Country"));
		assertEquals("TN", req.getString("State"));
	}

	@Test
	public void autoDoubleOptInPutsStringTrue(){
		AlertCommonECData data = new AlertCommonECData("A");
		data.doAutoDoubleOptIn(false);
		assertFalse(data.getInsertReq().has("Auto_Double_OptIn"));
		data.doAutoDoubleOptIn(true);
		// get returns the stored object, so this passes only for the string "true", not a Boolean.
		assertEquals("true", data.getInsertReq().get("Auto_Double_OptIn"));
	}

	@Test
	public void productSpecificFormDataIsHandedBack(){
		AlertCommonECData data = new AlertCommonECData("A");
		ProductSpecificFormData psf = new ProductSpecificFormData();
		data.setProductSpecificFormData(psf);
		// assertSame checks identity, so the getter must hand back the very instance passed in.
		assertSame(psf, data.getProductSpecificFormData());
	}
}
