/*
 * Plain mutable holder that pairs a channel type with a template code, its content and the message
 * arguments. It has no logic beyond getters and setters.
 */
package com.fenvelin.sms.channel.bean;

import com.fenvelin.sms.entity.SmsChannelType;

public class SmsSendChannlRequestBean {

    private SmsChannelType channel;

    private String[] message;

    private String templdateCode;

    private String templateContent;

    public SmsChannelType getChannel() {
        return channel;
    }

    public void setChannel(SmsChannelType channel) {
        this.channel = channel;
    }

    public String[] getMessage() {
        return message;
    }

    /**
     * The array reference is stored as given, not copied, so later changes by the caller show
     * through getMessage.
     */
    public void setMessage(String[] message) {
        this.message = message;
    }

    public String getTempldateCode() {
        return templdateCode;
    }

    public void setTempldateCode(String templdateCode) {
        this.templdateCode = templdateCode;
    }

    public String getTemplateContent() {
        return templateContent;
    }

    public void setTemplateContent(String templateContent) {
        this.templateContent = templateContent;
    }
}
