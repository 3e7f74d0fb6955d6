/*
 * Empty SmsHeader subclass whose type alone marks the alert requested.
 */
package com.lanbevik.dtos.sms;

public class SMSCashAlertDTO extends SmsHeader {
}
