/*
 * Result of one channel attempt: a status, the raw reply in memo, and the sent text.
 */
package com.fenvelin.sms.channel.bean;

import lombok.Data;

@Data
public class SmsSendResponse {

	private SmsSendResponseStatus status;

	private String memo;

	private String content;
}
