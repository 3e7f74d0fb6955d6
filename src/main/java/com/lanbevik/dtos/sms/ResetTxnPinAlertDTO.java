/*
 * No added fields; it is sent like every other alert, with a mobile number set.
 */
package com.lanbevik.dtos.sms;

public class ResetTxnPinAlertDTO extends SmsHeader {
}
