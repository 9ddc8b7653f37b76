/*
 * Declares a Feign client bound to the registered service IZHAOWOSMSSERVICE, so callers reach the
 * remote SMS endpoints as plain Java methods. Both methods POST the request bean as a required
 * JSON body and map the reply to a SendStatusVO. They differ only in the target path.
 */
package com.fenvelin.sms.api;

import com.fenvelin.sms.bean.SmsSendRequestBean;
import com.fenvelin.sms.service.sms.vo.SendStatusVO;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@FeignClient("IZHAOWOSMSSERVICE")
public interface SmsControllerService {

	/**
	 * 模板短信发送
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/v1/sendTemplateSMS", method = RequestMethod.POST, consumes = "application/json ")
	public SendStatusVO sendTemplateSMS(@RequestBody(required = true) SmsSendRequestBean request);
	
	/**
	 * 模板短信发送 Plus
	 * @param request
	 * @return
	 */
	@RequestMapping(value = "/v1/sendTemplateSMSPlus", method = RequestMethod.POST, consumes = "application/json ")
	public SendStatusVO sendTemplateSMSPlus(@RequestBody(required = true) SmsSendRequestBean request);
	
}
