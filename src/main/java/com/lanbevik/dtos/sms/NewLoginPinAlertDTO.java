/*
 * Same shape as every alert: a mobile number from SmsHeader and nothing more.
 */
package com.lanbevik.dtos.sms;

public class NewLoginPinAlertDTO extends SmsHeader {
}
