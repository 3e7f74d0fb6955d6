/*
 * Base of every alert, holding the mobile number; the test service faults when it is blank.
 */
package com.lanbevik.dtos.sms;

public class SmsHeader {

	private String mobileNumber;

	public String getMobileNumber() {
		return mobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

}
