/*
 * Sends an SMS through the injected channels in their sorted order, and can fall over to the next
 * channel when one fails.
 */
package com.fenvelin.sms.service.sms.service;

import com.fenvelin.sms.bean.SmsSendRequestBean;
import com.fenvelin.sms.channel.AbstractSmsChannel;
import com.fenvelin.sms.channel.bean.SmsSendResponseStatus;
import com.fenvelin.sms.service.sms.vo.SendStatusVO;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SmsSendChannelService {

	private List<AbstractSmsChannel> channels;

	@Autowired
	public void setChannels(List<AbstractSmsChannel> channels) {
		// Sorts the injected list in place, so AbstractSmsChannel must be Comparable; the sorted
		// order is the order in which channels are tried.
		Collections.sort(channels);
		this.channels = channels;
	}

	public SendStatusVO send(SmsSendRequestBean request, boolean failover) {
		SendStatusVO vo = new SendStatusVO();
		for (AbstractSmsChannel channel : channels) {
			// Each attempt overwrites all of vo's fields. For example, with failover and channels
			// A then B, if A fails and B succeeds, B's result is returned; if every channel fails,
			// the last one's result remains.
			BeanUtils.copyProperties(channel.send(request.getTemplateCode(), request.getMsisdn(), request.getMessage(),
					request.getSignType(), request.getSmsType()), vo);
			if (!failover || SmsSendResponseStatus.SUCCESS.equals(vo.getStatus())) {
				break;
			}
		}
		return vo;
	}
}
