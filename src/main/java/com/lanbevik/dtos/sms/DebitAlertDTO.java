/*
 * Adds nothing to SmsHeader; the tests send it without a number to provoke a fault.
 */
package com.lanbevik.dtos.sms;

public class DebitAlertDTO extends SmsHeader {
}
