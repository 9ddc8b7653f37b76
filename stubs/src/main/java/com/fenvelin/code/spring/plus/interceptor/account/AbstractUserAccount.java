// Stand-in for the maker's code-spring-plus AbstractUserAccount.
package com.fenvelin.code.spring.plus.interceptor.account;

public abstract class AbstractUserAccount {
}
