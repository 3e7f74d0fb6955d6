/*
 * Empty alert type; the test sends one and expects "Sent WeeklyAlertDTO to <number>" back.
 */
package com.lanbevik.dtos.sms;

public class WeeklyAlertDTO extends SmsHeader {
}
