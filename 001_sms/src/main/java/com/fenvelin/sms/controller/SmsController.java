/*
 * Exposes two SMS endpoints that differ only in the failover flag they pass to
 * SmsSendChannelService.
 */
package com.fenvelin.sms.controller;

import com.fenvelin.sms.api.SmsControllerService;
import com.fenvelin.sms.bean.SmsSendRequestBean;
import com.fenvelin.sms.service.sms.service.SmsSendChannelService;
import com.fenvelin.sms.service.sms.vo.SendStatusVO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmsController implements SmsControllerService {

	@Autowired
	private SmsSendChannelService smsSendChannelService;

	@Override
	public SendStatusVO sendTemplateSMS(@RequestBody SmsSendRequestBean request) {
		// No failover: only the first channel in sorted order is tried, whatever its result.
		return smsSendChannelService.send(request, false);
	}

	@Override
	public SendStatusVO sendTemplateSMSPlus(@RequestBody SmsSendRequestBean request) {
		// Failover: later channels are tried until one of them reports SUCCESS.
		return smsSendChannelService.send(request, true);
	}
}
