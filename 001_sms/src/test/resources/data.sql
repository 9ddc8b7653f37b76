insert into sms_channel_template values (1, 'VERIFY', 'ENABLED'), (2, 'OFF', 'DISABLED');
insert into sms_channel_template_content values (1, 'HTTP', '您的验证码是{}, {}分钟内有效', 'V1');
