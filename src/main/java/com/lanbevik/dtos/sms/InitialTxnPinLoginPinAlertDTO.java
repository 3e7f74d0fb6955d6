/*
 * No fields of its own; the receiving service reports this class's simple name as the alert kind.
 */
package com.lanbevik.dtos.sms;

public class InitialTxnPinLoginPinAlertDTO extends SmsHeader {
}
