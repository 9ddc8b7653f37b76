/*
 * Two-valued outcome of a channel send, either success or failure.
 */
package com.fenvelin.sms.channel.bean;

public enum SmsSendResponseStatus {

    SUCCESS,

    FAILURE;
}
