/*
 * Adds nothing to SmsSendResponse; it is the send result the SMS endpoints return.
 */
package com.fenvelin.sms.service.sms.vo;

import com.fenvelin.sms.channel.bean.SmsSendResponse;

public class SendStatusVO extends SmsSendResponse {
}
