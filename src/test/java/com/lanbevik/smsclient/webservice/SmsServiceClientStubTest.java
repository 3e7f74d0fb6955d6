/*
 * Starts the SMS test service once, then checks through the example client that replies come back
 * and that faults reach callers as SmsServiceException with the expected code and message.
 */
package com.lanbevik.smsclient.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.lanbevik.dtos.sms.DebitAlertDTO;
import com.lanbevik.dtos.sms.WeeklyAlertDTO;
import com.lanbevik.smsclient.SmsServiceException;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPFactory;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.soap.SOAPFaultException;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.SmsService;

public class SmsServiceClientStubTest {

	/**
	 * JUnit builds a new instance for each test, so the resolver swapped in by one test never
	 * reaches the others.
	 */
	private SmsServiceClientStub client = SmsServiceClientExample.client("http://localhost:8080/sms");

	@BeforeClass
	public static void startService() throws Exception {
		// main returns once the server is listening; it keeps serving in the background.
		SmsService.main(new String[0]);
	}

	@Test
	public void alertReturnsServiceReply() throws Exception {
		WeeklyAlertDTO alert = new WeeklyAlertDTO();
		alert.setMobileNumber("08012345678");
		assertEquals("Sent WeeklyAlertDTO to 08012345678", client.weeklyAlert(alert).getResponseMessage());
	}

	@Test
	public void serviceFaultKeepsItsCode() {
		assertDebitAlertFails("Client", "No mobile number for DebitAlertDTO");
	}

	@Test
	public void soapFaultExceptionGetsFixedCode() throws Exception {
		// This resolver answers the service's fault with a prebuilt SOAPFaultException, whose
		// "Server" code the test expects to be replaced by a fixed one.
		SOAPFault fault = SOAPFactory.newInstance().createFault("Refused", new QName("urn:sms", "Server"));
		client.getWebServiceTemplate().setFaultMessageResolver(message -> {
			throw new SOAPFaultException(fault);
		});
		assertDebitAlertFails("00B900", "Refused");
	}

	private void assertDebitAlertFails(String code, String message) {
		SmsServiceException e = assertThrows(SmsServiceException.class, () -> client.debitAlert(new DebitAlertDTO()));
		assertEquals(code, e.getErrorCode());
		assertEquals(message, e.getMessage());
	}

}
