/*
 * Carries just the inherited mobile number; the subclass type is what distinguishes this alert.
 */
package com.lanbevik.dtos.sms;

public class BlockedAppDTO extends SmsHeader {
}
