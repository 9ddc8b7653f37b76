// Stand-in for the maker's code-spring-plus AccountRequest.
package com.fenvelin.code.spring.plus.interceptor.account;

import com.alibaba.fastjson.JSONObject;

public interface AccountRequest {

	AbstractUserAccount getAbstractUserAccount(String token);

	JSONObject getUserAccount(String token);
}
