/*
 * Base class for SMS channels. send looks up a template by code, rejects missing or non-enabled
 * templates, fetches the content stored for this channel's type, renders it and hands it to
 * sendByChannel. Subclasses supply the account parameters, the endpoint, the channel type and the
 * parsing of the raw reply. padding adds the mobile number and the signed content to those
 * parameters before HttpUtil.get makes the call. Channels compare by their channel type id, so a
 * sorted collection runs from the lowest id up.
 */
package com.fenvelin.sms.channel;

import com.alibaba.fastjson.JSON;
import com.fenvelin.code.base.service.AbstractBaseService;
import com.fenvelin.code.base.utils.AssertUtil;
import com.fenvelin.code.base.utils.HttpUtil;
import com.fenvelin.sms.bean.SmsSignType;
import com.fenvelin.sms.bean.SmsTypeBean;
import com.fenvelin.sms.channel.bean.SendPackageBean;
import com.fenvelin.sms.channel.bean.SmsSendResponse;
import com.fenvelin.sms.channel.bean.SmsSendResponseStatus;
import com.fenvelin.sms.entity.ChannelTemplateStatus;
import com.fenvelin.sms.entity.SmsChannelType;
import com.fenvelin.sms.service.sms.service.SmsChannelTemplateContentService;
import com.fenvelin.sms.service.sms.service.SmsChannelTemplateService;
import com.fenvelin.sms.service.sms.service.SmsSendChannelService;
import com.fenvelin.sms.service.sms.vo.SmsChannelTemplateContentVO;
import com.fenvelin.sms.service.sms.vo.SmsChannelTemplateVO;

import java.util.Map;

import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MessageFormatter;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 调取代码层面的上位类
 */
public abstract class AbstractSmsChannel extends AbstractBaseService implements Comparable<AbstractSmsChannel> {

	@Autowired
	public SmsSendChannelService smsSendChannelService;

	@Autowired
	public SmsChannelTemplateService smsChannelTemplateService;

	@Autowired
	public SmsChannelTemplateContentService smsChannelTemplateContentService;

	/**
	 * 发送
	 * @param templateCode
	 * @param msisdn
	 * @param message
	 * @param type
	 * @param smsType
	 * @return
	 */
	public SmsSendResponse send(String templateCode, String msisdn, String[] message, SmsSignType type, SmsTypeBean smsType) {
		SmsChannelTemplateVO template = smsChannelTemplateService.getSmsChannelTemplate(templateCode);
		String response = null;
		String smsContent = null;
		info("send templateCode: {} SmsChannelTemplateVO: {}", templateCode, JSON.toJSONString(template));
		// A null template, or any status other than ENABLED, returns the fixed failure response
		// without contacting the channel.
		if(AssertUtil.isNull(template) || !template.getStatus().equals(ChannelTemplateStatus.ENABLED)){
			return errorFeeBack();
		}
		SmsChannelTemplateContentVO contentVO = smsChannelTemplateContentService
				.getSmsChannelTemplateEntityByCode(template.getId(), channelType());
		// When no content exists for this channel, nothing is sent and analysisFeeBack receives
		// null for both the response and the content.
		if(!AssertUtil.isNull(contentVO)){
			SendPackageBean packageBean = new SendPackageBean(templateCode,contentVO.getContent(),
					contentVO.getContentCode(),msisdn,message,type,smsType);
			try {
				// Rendering comes first, so smsContent is already set if sendByChannel throws. The
				// exception is printed and swallowed, and analysisFeeBack then gets a null
				// response together with the rendered text.
				smsContent = buildContent(packageBean.getTemplateContent(),message);
				response = sendByChannel(packageBean);
			} catch (Exception e) {
				e.printStackTrace();
			}			
		}
		return  analysisFeeBack(response,smsContent);
	}
	
	/**
	 *  错误信息反馈
	 * @return
	 */
	private SmsSendResponse errorFeeBack(){
		// Memo and content carry the same fixed message, and the status is FAILURE.
		SmsSendResponse smsSendResponse = new SmsSendResponse();
		smsSendResponse.setMemo("模板状态异常未发送成功");
		smsSendResponse.setContent("模板状态异常未发送成功");
		smsSendResponse.setStatus(SmsSendResponseStatus.FAILURE);
		return  smsSendResponse;
	}
	

	/**
	 * 解析结果抽象
	 */
	public abstract SmsSendResponse analysisFeeBack(String response,String smsContent);

    /**
     * 构建父类-请求报文共通部分
     * @param packageBean
     * @return
     */
    public abstract Map<String, String> buildAccountRequest(SendPackageBean packageBean);
	
	/**
	 * 拼接短信内容
	 * @param templateContent
	 * @param message
	 */
    public void padding(Map<String, String> queryParas, String templateContent, String msisdn, String[] message, SmsSignType type) {
    	String content = buildContent(templateContent, message);
        // A null sign type falls back to the FENVELIN sign text, which is appended directly after
        // the rendered content. Both keys overwrite any same-named entries from
        // buildAccountRequest, whose returned map must therefore accept put.
        queryParas.put("mobile", msisdn);
        queryParas.put("content", content + (AssertUtil.isNull(type)?SmsSignType.FENVELIN.getShow():type.getShow()));
    }
	
	/**
	 * 解析短信信息
	 * @param templateContent
	 * @param message
	 * @return
	 */
	public String buildContent(String templateContent,  String[] message) {
		// Placeholders {} are filled in order from message. For example, template "code {}, valid
		// {} min" with ["1234","5"] gives "code 1234, valid 5 min". Surplus {} stay literal once
		// the arguments run out.
		FormattingTuple content = MessageFormatter.arrayFormat(templateContent, message);
		return content.getMessage();
	}
    
	public abstract String channelAddress();
	
	/***
	 * 渠道类型
	 * @return
	 */
	public abstract SmsChannelType channelType();
	
	/**
	 * 请求发送
	 * @param packageBean
	 * @return
	 * @throws Exception 
	 */
	public String sendByChannel(SendPackageBean packageBean) throws Exception {
        Map<String, String> queryParas = buildAccountRequest(packageBean);
        padding(queryParas , packageBean.getTemplateContent(), packageBean.getMsisdn(), packageBean.getMessage(), packageBean.getSignType());
        String feeBack = HttpUtil.get(channelAddress(),queryParas,null);
        info("#SMS send feeback templateCode {}, mesage: {}",packageBean.getTemplateCode(),feeBack);
        return feeBack;
	}

    public int sort(){
        return channelType().getId();
    }

    @Override
    public int compareTo(AbstractSmsChannel o) {
        // Example: ids 1 and 3 give -1, so the channel with id 1 sorts first; equal ids give 0.
        if(sort()>o.sort()){
            return 1;
        }else if(sort()<o.sort()){
            return -1;
        }else{
            return 0;
        }
    }
}
