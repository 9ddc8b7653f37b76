/*
 * Status stored for each template row, mapped by name onto SmsChannelTemplateVO.status.
 */
package com.fenvelin.sms.entity;

public enum ChannelTemplateStatus {

	ENABLED,

	DISABLED;
}
