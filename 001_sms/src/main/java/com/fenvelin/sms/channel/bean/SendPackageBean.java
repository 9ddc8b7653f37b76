/*
 * Read-only bundle describing one send, fixed by its all-args constructor and handed to
 * HttpSmsChannel's buildAccountRequest.
 */
package com.fenvelin.sms.channel.bean;

import com.fenvelin.sms.bean.SmsSignType;
import com.fenvelin.sms.bean.SmsTypeBean;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class SendPackageBean {

	private String templateCode;

	private String templateContent;

	private String contentCode;

	private String msisdn;

	private String[] message;

	private SmsSignType signType;

	private SmsTypeBean smsType;
}
