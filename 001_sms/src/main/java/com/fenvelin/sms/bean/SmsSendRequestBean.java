/*
 * Request body taken by both SMS endpoints and read field by field by SmsSendChannelService.
 */
package com.fenvelin.sms.bean;

import lombok.Data;

@Data
public class SmsSendRequestBean {

	private String templateCode;

	private String msisdn;

	private String[] message;

	private SmsSignType signType;

	private SmsTypeBean smsType;
}
