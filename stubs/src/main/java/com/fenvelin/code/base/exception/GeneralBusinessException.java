// Stand-in for the maker's code-base GeneralBusinessException.
package com.fenvelin.code.base.exception;

public class GeneralBusinessException extends RuntimeException {

	public GeneralBusinessException(String message) {
		super(message);
	}
}
