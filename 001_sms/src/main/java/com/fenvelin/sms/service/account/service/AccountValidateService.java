/*
 * Implements AccountRequest by resolving a login token into the current user. Every call queries
 * the remote account service again, with no caching. A token with no matching account raises
 * GeneralBusinessException with the message 未登陆 (not logged in).
 */
package com.fenvelin.sms.service.account.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenvelin.account.api.UserAccountControllerService;
import com.fenvelin.account.service.account.vo.UserAccountVO;
import com.fenvelin.code.base.exception.GeneralBusinessException;
import com.fenvelin.code.base.utils.AssertUtil;
import com.fenvelin.code.spring.plus.interceptor.account.AbstractUserAccount;
import com.fenvelin.code.spring.plus.interceptor.account.AccountRequest;
import com.fenvelin.sms.service.account.bean.UserAccountBean;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AccountValidateService implements AccountRequest {
    @Autowired
    private UserAccountControllerService userAccountControllerService;

    @Override
    public AbstractUserAccount getAbstractUserAccount(String token) {
        UserAccountVO vo = userAccountControllerService.getUserAccountVOByToken(token);
        if(AssertUtil.isNull(vo)){
            throw new GeneralBusinessException("未登陆");
        }
        // Only userId, name and roleId are carried over into the account bean.
        return new UserAccountBean(vo.getUserId(),vo.getName(),vo.getRoleId());
    }

    @Override
    public JSONObject getUserAccount(String token) {
        UserAccountVO vo = userAccountControllerService.getUserAccountVOByToken(token);
        if(AssertUtil.isNull(vo)){
            throw new GeneralBusinessException("未登陆");
        }
        // Serializing and reparsing with fastjson turns the VO into a generic JSONObject keyed by
        // its JSON property names.
        return JSON.parseObject(JSON.toJSONString(vo));
    }
}
