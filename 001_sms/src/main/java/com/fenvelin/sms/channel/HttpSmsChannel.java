/*
 * Fills in the HTTP gateway details that AbstractSmsChannel leaves open. The address and the
 * account credentials are read from the sms.channel.* properties on each call. The gateway's reply
 * string is turned into an SmsSendResponse.
 */
package com.fenvelin.sms.channel;

import com.fenvelin.sms.channel.bean.SendPackageBean;
import com.fenvelin.sms.channel.bean.SmsSendResponse;
import com.fenvelin.sms.channel.bean.SmsSendResponseStatus;
import com.fenvelin.sms.entity.SmsChannelType;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

@Service
public class HttpSmsChannel extends AbstractSmsChannel {

	@Autowired
	private Environment environment;

	@Override
	public SmsSendResponse analysisFeeBack(String response, String smsContent) {
		SmsSendResponse smsSendResponse = new SmsSendResponse();
		// Only a reply of exactly "0" counts as SUCCESS; "-1", any other text or null gives
		// FAILURE, and the raw reply is kept in memo.
		smsSendResponse.setStatus("0".equals(response) ? SmsSendResponseStatus.SUCCESS : SmsSendResponseStatus.FAILURE);
		smsSendResponse.setMemo(response);
		smsSendResponse.setContent(smsContent);
		return smsSendResponse;
	}

	@Override
	public Map<String, String> buildAccountRequest(SendPackageBean packageBean) {
		Map<String, String> queryParas = new HashMap<>();
		// A property missing from the Environment yields null, and the HashMap stores that null as
		// the value.
		queryParas.put("account", environment.getProperty("sms.channel.account"));
		queryParas.put("password", environment.getProperty("sms.channel.password"));
		return queryParas;
	}

	@Override
	public String channelAddress() {
		return environment.getProperty("sms.channel.address");
	}

	@Override
	public SmsChannelType channelType() {
		return SmsChannelType.HTTP;
	}
}
