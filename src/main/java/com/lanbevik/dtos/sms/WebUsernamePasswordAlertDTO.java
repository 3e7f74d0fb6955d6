/*
 * Subclass of SmsHeader adding nothing but a distinct type for the service to report.
 */
package com.lanbevik.dtos.sms;

public class WebUsernamePasswordAlertDTO extends SmsHeader {
}
