/*
 * Unchecked exception holding a SOAP fault's code and text, so a fault resolver lambda can throw
 * it.
 */
package com.lanbevik.dtos.sms;

public class Fault extends RuntimeException {

	private String errorCode;

	public Fault(String errorCode, String errorMessage) {
		super(errorMessage);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return getMessage();
	}

}
