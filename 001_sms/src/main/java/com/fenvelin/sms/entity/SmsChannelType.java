/*
 * Channel kinds; the content lookup matches rows by name(), not by id.
 */
package com.fenvelin.sms.entity;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum SmsChannelType {

	HTTP(1);

	private final int id;
}
