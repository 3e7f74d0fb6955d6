/*
 * Checked exception pairing an error code with a message, so callers must catch or declare failed
 * sends.
 */
package com.lanbevik.smsclient;

public class SmsServiceException extends Exception {

	private String errorCode;

	public SmsServiceException(String errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

}
