// Stand-ins for the outside servers: the SMS gateway and the WeChat API.
package com.fenvelin.stub;

import com.alibaba.fastjson.JSON;
import com.fenvelin.code.base.service.AbstractBaseService;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class StandIns extends AbstractBaseService {

	@Value("${sms.channel.password}")
	private String password;

	@RequestMapping("/stub/sms")
	public String sms(String password, String mobile, String content) {
		info("SMS to {}: {}", mobile, content);
		return this.password.equals(password) && StringUtils.hasText(mobile) ? "0" : "-1";
	}

	@RequestMapping("/stub/wechat")
	public String wechat(@RequestBody String message) {
		info("WeChat message: {}", message);
		// Checks only touser; WeChat also rejects a missing template_id.
		return StringUtils.hasText(JSON.parseObject(message).getString("touser")) ? "{\"errcode\":0}" : "{\"errcode\":40003}";
	}
}
