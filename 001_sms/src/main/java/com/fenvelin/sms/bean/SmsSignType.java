/*
 * Sign types, each carrying the text to display in its show field.
 */
package com.fenvelin.sms.bean;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum SmsSignType {

	FENVELIN("【纷维林】");

	private final String show;
}
