/*
 * Starts the application on a random port and calls its endpoints over HTTP. One account token,
 * abc, is defined as JSON in the account.tokens.abc property.
 */
package com.fenvelin.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvelin.code.base.exception.GeneralBusinessException;
import com.fenvelin.code.spring.plus.interceptor.account.AccountRequest;
import com.fenvelin.sms.bean.SmsSendRequestBean;
import com.fenvelin.sms.bean.WechatTemplateMessageSendRequestBean;
import com.fenvelin.sms.channel.bean.SmsSendResponseStatus;
import com.fenvelin.sms.service.sms.vo.SendStatusVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.SpringBootTest.WebEnvironment;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest(webEnvironment = WebEnvironment.RANDOM_PORT,
		properties = "account.tokens.abc={\"userId\":\"u1\",\"name\":\"李雷\",\"roleId\":\"r1\"}")
public class SmsApplicationTests {

	@Autowired
	private TestRestTemplate restTemplate;

	@Autowired
	private AccountRequest accountRequest;

	/**
	 * Posts a request with the message items "1234" and "5"; signType and smsType stay null.
	 */
	private SendStatusVO send(String url, String templateCode) {
		SmsSendRequestBean request = new SmsSendRequestBean();
		request.setTemplateCode(templateCode);
		request.setMsisdn("13800000000");
		request.setMessage(new String[] {"1234", "5"});
		return restTemplate.postForObject(url, request, SendStatusVO.class);
	}

	@Test
	public void sendTemplateSMS() {
		// The expected VERIFY text contains both message items; the OFF template must come back as
		// FAILURE on this no-failover path.
		assertEquals("您的验证码是1234, 5分钟内有效", send("/v1/sendTemplateSMS", "VERIFY").getContent());
		assertEquals(SmsSendResponseStatus.FAILURE, send("/v1/sendTemplateSMS", "OFF").getStatus());
	}

	@Test
	public void sendTemplateSMSPlus() {
		// With failover on, the VERIFY template must end as SUCCESS on some channel.
		assertEquals(SmsSendResponseStatus.SUCCESS, send("/v1/sendTemplateSMSPlus", "VERIFY").getStatus());
	}

	@Test
	public void wechatTemplateMessageSend() {
		WechatTemplateMessageSendRequestBean request = new WechatTemplateMessageSendRequestBean();
		request.setTouser("o1");
		// Only touser is set; true means the reply's errcode was 0.
		assertTrue(restTemplate.postForObject("/v1/wechatTemplateMessageSend", request, Boolean.class));
	}

	/**
	 * Passes only if the abc lookup returns the configured name and then the unknown token, which
	 * has no account.tokens property, makes getAbstractUserAccount throw GeneralBusinessException.
	 */
	@Test(expected = GeneralBusinessException.class)
	public void accountValidate() {
		assertEquals("李雷", accountRequest.getUserAccount("abc").getString("name"));
		accountRequest.getAbstractUserAccount("unknown");
	}
}
