// Stand-in for the maker's code-base service base class.
package com.fenvelin.code.base.service;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractBaseService {

	private final Logger logger = LoggerFactory.getLogger(getClass());

	public void info(String format, Object... arguments) {
		logger.info(format, arguments);
	}
}
