/*
 * Adds no fields to SmsHeader; the class itself names the alert kind being sent.
 */
package com.lanbevik.dtos.sms;

public class AddCardAlertDTO extends SmsHeader {
}
