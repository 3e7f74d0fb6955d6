/*
 * Alert request carrying only the inherited mobile number, with its class as the kind.
 */
package com.lanbevik.dtos.sms;

public class WebOTPAlertDTO extends SmsHeader {
}
