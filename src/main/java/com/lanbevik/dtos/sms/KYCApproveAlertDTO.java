/*
 * Subclass of SmsHeader with no extra state; only its type differs from the other alerts.
 */
package com.lanbevik.dtos.sms;

public class KYCApproveAlertDTO extends SmsHeader {
}
