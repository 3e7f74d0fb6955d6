/*
 * Alert request with no fields beyond SmsHeader; its type alone selects the alert.
 */
package com.lanbevik.dtos.sms;

public class AppLinkAlertDTO extends SmsHeader {
}
