/*
 * Builds a SmsServiceClientStub over a Spring WebServiceTemplate and sends credit alerts with it.
 * client() is shared with the tests, so any change to marshalling or fault handling changes what
 * they see. main() reads the endpoint path first, then one mobile number per further argument, and
 * prints either the reply or the error code and message for each.
 */
package com.lanbevik.smsclient.webservice;

import com.lanbevik.dtos.sms.CreditAlertDTO;
import com.lanbevik.dtos.sms.Fault;
import com.lanbevik.smsclient.SmsServiceException;
import com.thoughtworks.xstream.security.WildcardTypePermission;
import org.springframework.oxm.xstream.XStreamMarshaller;
import org.springframework.ws.client.core.WebServiceTemplate;
import org.springframework.ws.soap.SoapFault;
import org.springframework.ws.soap.SoapMessage;

/** Joins SmsServiceClientStub to a WebServiceTemplate as a back end would, and sends credit alerts. */
public class SmsServiceClientExample {

	public static SmsServiceClientStub client(String lookupPath) {
		XStreamMarshaller marshaller = new XStreamMarshaller();
		// Only types directly in the DTO package may be unmarshalled; the test service grants the
		// same permission, so both sides read each other's messages.
		marshaller.setTypePermissions(new WildcardTypePermission(new String[] {"com.lanbevik.dtos.sms.*"}));
		WebServiceTemplate template = new WebServiceTemplate(marshaller);
		// Throws rather than returns, so a SOAP 1.1 client fault surfaces as a Fault with code
		// "Client" and the fault string as its message.
		template.setFaultMessageResolver(message -> {
			SoapFault fault = ((SoapMessage) message).getSoapBody().getFault();
			throw new Fault(fault.getFaultCode().getLocalPart(), fault.getFaultStringOrReason());
		});
		SmsServiceClientStub client = new SmsServiceClientStub();
		client.setWebServiceTemplate(template);
		client.setLookupPath(lookupPath);
		return client;
	}

	public static void main(String[] args) {
		SmsServiceClientStub client = client(args[0]);
		for (int i = 1; i < args.length; i++) {
			CreditAlertDTO alert = new CreditAlertDTO();
			alert.setMobileNumber(args[i]);
			try {
				System.out.println(client.creditAlert(alert).getResponseMessage());
			} catch (SmsServiceException e) {
				System.out.println(e.getErrorCode() + ": " + e.getMessage());
			}
		}
	}

}
