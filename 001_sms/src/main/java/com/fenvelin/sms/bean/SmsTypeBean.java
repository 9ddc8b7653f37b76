/*
 * Kinds of SMS that a request passes on to the channel send call.
 */
package com.fenvelin.sms.bean;

public enum SmsTypeBean {

	NOTICE,

	MARKETING;
}
