/*
 * Reply body holding one message text; the test service fills it as "Sent <kind> to <number>".
 */
package com.lanbevik.dtos.sms;

public class ResponseDTO {

	private String responseMessage;

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

}
