/*
 * No fields of its own; its class is the alert kind.
 */
package com.lanbevik.dtos.sms;

public class WebResetPasswordAlertDTO extends SmsHeader {
}
