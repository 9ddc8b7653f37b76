/*
 * Boots the Spring application, scanning all of com.fenvelin instead of only its own package,
 * com.fenvelin.sms.
 */
package com.fenvelin.sms;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = "com.fenvelin")
public class SmsApplication {

	public static void main(String[] args) {
		SpringApplication.run(SmsApplication.class, args);
	}
}
