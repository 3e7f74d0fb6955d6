/*
 * Empty subclass of SmsHeader; the example client sends one per mobile number it is given.
 */
package com.lanbevik.dtos.sms;

public class CreditAlertDTO extends SmsHeader {
}
