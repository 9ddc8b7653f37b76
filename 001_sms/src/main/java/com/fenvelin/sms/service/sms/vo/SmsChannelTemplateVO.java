/*
 * Row of sms_channel_template holding the template id and its enabled status.
 */
package com.fenvelin.sms.service.sms.vo;

import com.fenvelin.sms.entity.ChannelTemplateStatus;

import lombok.Data;

@Data
public class SmsChannelTemplateVO {

	private Long id;

	private ChannelTemplateStatus status;
}
