/*
 * Sends SMS alert requests to a SOAP web service and returns the service's reply as a ResponseDTO.
 * Both setters must be called before any alert method, because every call relies on the template
 * and lookup path they store. Each public alert method hands its DTO, typed as SmsHeader, to
 * callWebService. That method marshals the DTO, posts it to the lookup path and turns the two
 * handled fault kinds into SmsServiceException.
 */
package com.lanbevik.smsclient.webservice;

import com.lanbevik.dtos.sms.AddCardAlertDTO;
import com.lanbevik.dtos.sms.AppLinkAlertDTO;
import com.lanbevik.dtos.sms.BlockedAppDTO;
import com.lanbevik.dtos.sms.CreditAlertDTO;
import com.lanbevik.dtos.sms.DebitAlertDTO;
import com.lanbevik.dtos.sms.Fault;
import com.lanbevik.dtos.sms.InitialTxnPinLoginPinAlertDTO;
import com.lanbevik.dtos.sms.KYCApproveAlertDTO;
import com.lanbevik.dtos.sms.MobileAppUserAlertDTO;
import com.lanbevik.dtos.sms.NewLoginPinAlertDTO;
import com.lanbevik.dtos.sms.NewTxnPinAlertDTO;
import com.lanbevik.dtos.sms.ResetLoginPinAlertDTO;
import com.lanbevik.dtos.sms.ResetTxnPinAlertDTO;
import com.lanbevik.dtos.sms.ResponseDTO;
import com.lanbevik.dtos.sms.SMSCashAlertDTO;
import com.lanbevik.dtos.sms.SmsHeader;
import com.lanbevik.dtos.sms.WebOTPAlertDTO;
import com.lanbevik.dtos.sms.WebResetPasswordAlertDTO;
import com.lanbevik.dtos.sms.WebUsernamePasswordAlertDTO;
import com.lanbevik.dtos.sms.WeeklyAlertDTO;
import com.lanbevik.smsclient.SmsServiceException;

import javax.xml.ws.soap.SOAPFaultException;

import org.springframework.ws.client.core.WebServiceTemplate;

public class SmsServiceClientStub {

	/**
	 * Marshals each SmsHeader request and unmarshals the reply; if it is still null,
	 * callWebService throws NullPointerException rather than SmsServiceException.
	 */
	private WebServiceTemplate webServiceTemplate;

	/**
	 * Destination URI passed to marshalSendAndReceive for every alert, so all alert types go to
	 * the same endpoint.
	 */
	private String lookupPath;

	public WebServiceTemplate getWebServiceTemplate() {
		return webServiceTemplate;
	}

	public void setWebServiceTemplate(
			WebServiceTemplate webServiceTemplate) {
		this.webServiceTemplate = webServiceTemplate;
	}

	public String getLookupPath() {
		return lookupPath;
	}

	public void setLookupPath(String lookupPath) {
		this.lookupPath = lookupPath;
	}

	/**
	 * Each alert method only fixes the accepted DTO type, and all of them share one code path and
	 * one error mapping.
	 */
	public ResponseDTO newTxnPinAlert(NewTxnPinAlertDTO inputs)
			throws SmsServiceException {
		return callWebService(inputs);
	}
	
	public ResponseDTO newLoginPinAlert(NewLoginPinAlertDTO inputs)
			throws SmsServiceException {
		return callWebService(inputs);
	}

	public ResponseDTO initialTxnPinLoginPinAlert(InitialTxnPinLoginPinAlertDTO inputs) throws SmsServiceException {
		return callWebService(inputs);
	}

	public ResponseDTO appLinkAlert(AppLinkAlertDTO inputs) throws SmsServiceException {
		return callWebService(inputs);
	}

	public ResponseDTO webUsernamePasswordAlert(WebUsernamePasswordAlertDTO inputs) throws SmsServiceException {
		return callWebService(inputs);
	}
	
	public ResponseDTO webResetPasswordAlert(WebResetPasswordAlertDTO inputs) throws SmsServiceException {
		return callWebService(inputs);
	}
	
	public ResponseDTO webOTPAlert(WebOTPAlertDTO inputs) throws SmsServiceException {
		return callWebService(inputs);
	}
	
	public ResponseDTO creditAlert(CreditAlertDTO inputs) throws SmsServiceException {
		return callWebService(inputs);
	}
	
	public ResponseDTO debitAlert(DebitAlertDTO inputs) throws SmsServiceException {
		return callWebService(inputs);
	}
	
	public ResponseDTO weeklyAlert(WeeklyAlertDTO inputs) throws SmsServiceException {
		return callWebService(inputs);
	}
	
	public ResponseDTO addCardAlert(AddCardAlertDTO inputs) throws SmsServiceException {
		return callWebService(inputs);
	}
	
	public ResponseDTO SMSCashAlert(SMSCashAlertDTO inputs) throws SmsServiceException {
		return callWebService(inputs);
	}

	public ResponseDTO resetTxnPinAlert(ResetTxnPinAlertDTO inputs) throws SmsServiceException {

		return callWebService(inputs);
	}

	public ResponseDTO resetLoginPinAlert(ResetLoginPinAlertDTO inputs) throws SmsServiceException {

		return callWebService(inputs);
	}

	public ResponseDTO blockedAppAlert(BlockedAppDTO inputs) throws SmsServiceException {

		return callWebService(inputs);
	}

	public ResponseDTO mobileAppUserAlert(MobileAppUserAlertDTO inputs) throws SmsServiceException{

		return callWebService(inputs);
	}

	public ResponseDTO kycApproveAlert(KYCApproveAlertDTO inputs) throws SmsServiceException {

		return callWebService(inputs);
	}

	/**
	 * Protected, so a subclass can replace the transport while the public alert methods stay as
	 * they are.
	 */
	protected ResponseDTO callWebService(SmsHeader inputs)
			throws SmsServiceException {

		try {

			// A reply that is not a ResponseDTO raises ClassCastException, which neither catch
			// block wraps.
			return (ResponseDTO)webServiceTemplate.marshalSendAndReceive(lookupPath,
					inputs);

		} catch (Fault xe) {

			// Passes on the code and message carried by the Fault, so callers see the service's
			// own error values.
			throw new SmsServiceException(xe.getErrorCode(),
					xe.getErrorMessage());
			
		} catch (SOAPFaultException xe) {
			// Uses one fixed code because this exception is mapped from its message alone; other
			// exceptions, such as Spring's own, propagate unchanged.
			throw new SmsServiceException("00B900", xe.getMessage());
		}
	}

}
