/*
 * Row of sms_channel_template_content; the columns content and content_code fill these fields.
 */
package com.fenvelin.sms.service.sms.vo;

import lombok.Data;

@Data
public class SmsChannelTemplateContentVO {

	private String content;

	private String contentCode;
}
