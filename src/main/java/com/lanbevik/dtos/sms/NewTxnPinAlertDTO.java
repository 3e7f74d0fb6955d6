/*
 * Empty SmsHeader subclass; XStream writes its class name, which tells the service which alert
 * this is.
 */
package com.lanbevik.dtos.sms;

public class NewTxnPinAlertDTO extends SmsHeader {
}
