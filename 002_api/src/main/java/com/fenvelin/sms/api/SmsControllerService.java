/*
 * Declares a Feign HTTP client that sends template SMS requests to the service registered as
 * fenvelinSmsService and returns the resulting send status.
 */
package com.fenvelin.sms.api;

import com.fenvelin.sms.bean.SmsSendRequestBean;
import com.fenvelin.sms.service.sms.vo.SendStatusVO;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@FeignClient(value = "fenvelinSmsService")
public interface SmsControllerService {

	/**
	 * The request bean is serialized as the HTTP body, and the response is decoded into
	 * SendStatusVO.
	 */
	@RequestMapping("/v1/sendTemplateSMS")
	public SendStatusVO sendTemplateSMS(@RequestBody SmsSendRequestBean request);

}
