/*
 * Finds the channel template whose code column equals the given code.
 */
package com.fenvelin.sms.service.sms.service;

import com.fenvelin.sms.service.sms.vo.SmsChannelTemplateVO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class SmsChannelTemplateService {

	@Autowired
	private JdbcTemplate jdbcTemplate;

	public SmsChannelTemplateVO getSmsChannelTemplate(String code) {
		// singleResult turns zero rows into null and more than one row into an
		// IncorrectResultSizeDataAccessException, so codes must be unique.
		return DataAccessUtils.singleResult(jdbcTemplate.query("select * from sms_channel_template where code = ?",
				new BeanPropertyRowMapper<>(SmsChannelTemplateVO.class), code));
	}
}
