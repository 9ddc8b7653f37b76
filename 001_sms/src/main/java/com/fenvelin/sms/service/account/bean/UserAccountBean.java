/*
 * Immutable account record with user id, name and role id, set only through the all-args
 * constructor.
 */
package com.fenvelin.sms.service.account.bean;

import com.fenvelin.code.spring.plus.interceptor.account.AbstractUserAccount;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class UserAccountBean extends AbstractUserAccount {

	private String userId;

	private String name;

	private String roleId;
}
