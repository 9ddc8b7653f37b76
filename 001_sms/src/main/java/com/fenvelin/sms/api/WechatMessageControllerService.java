package com.fenvelin.sms.api;

import com.fenvelin.sms.bean.WechatTemplateMessageSendRequestBean;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 微信消息推送
 *
 */
@FeignClient("IZHAOWOSMSSERVICE")
public interface WechatMessageControllerService {

	/**
	 * 微信模版推送
	 */
	@RequestMapping(value = "/v1/wechatTemplateMessageSend", method = RequestMethod.POST, consumes = "application/json ")
	public boolean wechatTemplateMessageSend(@RequestBody(required = true)
			WechatTemplateMessageSendRequestBean request);
	
}
