/*
 * Alert request set apart from its siblings only by class, holding just a mobile number.
 */
package com.lanbevik.dtos.sms;

public class MobileAppUserAlertDTO extends SmsHeader {
}
