// Stand-in for the maker's code-base AssertUtil.
package com.fenvelin.code.base.utils;

public class AssertUtil {

	public static boolean isNull(Object object) {
		return object == null;
	}
}
