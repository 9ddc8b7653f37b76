/*
 * Relays a WeChat template message by posting the request body to the wechat.address property,
 * then reports whether the reply's errcode is 0.
 */
package com.fenvelin.sms.controller;

import com.alibaba.fastjson.JSON;
import com.fenvelin.sms.api.WechatMessageControllerService;
import com.fenvelin.sms.bean.WechatTemplateMessageSendRequestBean;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

@RestController
public class WechatMessageController implements WechatMessageControllerService {

	@Autowired
	private Environment environment;

	@Override
	public boolean wechatTemplateMessageSend(@RequestBody WechatTemplateMessageSendRequestBean request) {
		String reply = new RestTemplate().postForObject(environment.getProperty("wechat.address"), request, String.class);
		// fastjson's getIntValue gives 0 when errcode is absent, so such a reply counts as
		// success; an HTTP error status makes RestTemplate throw instead of this returning false.
		return JSON.parseObject(reply).getIntValue("errcode") == 0;
	}
}
