/*
 * Looks up the content row of one template for one channel kind.
 */
package com.fenvelin.sms.service.sms.service;

import com.fenvelin.sms.entity.SmsChannelType;
import com.fenvelin.sms.service.sms.vo.SmsChannelTemplateContentVO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class SmsChannelTemplateContentService {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	public SmsChannelTemplateContentVO getSmsChannelTemplateEntityByCode(Long templateId, SmsChannelType channelType) {
		// The channel type is matched by its enum name, which is the string "HTTP" for HTTP;
		// singleResult gives null when no row matches and throws
		// IncorrectResultSizeDataAccessException when more than one does.
		return DataAccessUtils.singleResult(jdbcTemplate.query(
				"select * from sms_channel_template_content where template_id = ? and channel_type = ?",
				new BeanPropertyRowMapper<>(SmsChannelTemplateContentVO.class), templateId, channelType.name()));
	}
}
