// Stand-in for the account service's UserAccountVO.
package com.fenvelin.account.service.account.vo;

import lombok.Data;

@Data
public class UserAccountVO {

	private String userId;

	private String name;

	private String roleId;
}
