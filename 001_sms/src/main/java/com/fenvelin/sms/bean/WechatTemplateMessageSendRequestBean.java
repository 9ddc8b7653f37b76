/*
 * Body posted as it is to the WeChat address; Jackson writes templateId under the JSON key
 * template_id.
 */
package com.fenvelin.sms.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import lombok.Data;

@Data
public class WechatTemplateMessageSendRequestBean {

	private String touser;

	@JsonProperty("template_id")
	private String templateId;

	private String url;

	private Map<String, Map<String, String>> data;
}
