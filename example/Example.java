/*
 * Fills an AlertCommonECData for one product with contact, installation, organization, location
 * and opt-in details, then prints its insert request and parsed contacts.
 */
import com.zoho.me.security.alert.common.ProductSpecificFormData;
import com.zoho.me.security.alert.common.ec.AlertCommonECData;

import java.util.Arrays;

/** Builds a request to common ErrorCollector rest API and prints it. */
public class Example {
	public static void main(String[] args){
		AlertCommonECData data = new AlertCommonECData("ExampleProduct");
		data.setContacts("admin@example.com,support@example.com");
		data.setTelephone("+1-555-0100");
		data.setInstalltionID("INST-0001");
		data.setOrgName("Example Org");
		data.setCountry("India");
		data.setState("Tamil Nadu");
		data.doAutoDoubleOptIn(true);
		data.setProductSpecificFormData(new ProductSpecificFormData());
		System.out.println("Request: " + data.getInsertReq());
		// Arrays.toString shows the split addresses; printing the array directly would show only
		// its type and hash.
		System.out.println("Contacts: " + Arrays.toString(data.getContacts()));
	}
}
