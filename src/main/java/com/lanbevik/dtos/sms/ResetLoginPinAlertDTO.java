/*
 * Carries only the inherited mobile number; its class picks the alert.
 */
package com.lanbevik.dtos.sms;

public class ResetLoginPinAlertDTO extends SmsHeader {
}
