// Stand-in for the account service's client: a token's account is the JSON setting account.tokens.<token>.
package com.fenvelin.account.api;

import com.alibaba.fastjson.JSON;
import com.fenvelin.account.service.account.vo.UserAccountVO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

@Service
public class UserAccountControllerService {

	@Autowired
	private Environment environment;

	public UserAccountVO getUserAccountVOByToken(String token) {
		return JSON.parseObject(environment.getProperty("account.tokens." + token), UserAccountVO.class);
	}
}
