create table sms_channel_template (id bigint primary key, code varchar(64), status varchar(16));
create table sms_channel_template_content (template_id bigint, channel_type varchar(16), content varchar(512), content_code varchar(64));
