// Stand-in for the maker's code-base HttpUtil.
package com.fenvelin.code.base.utils;

import java.util.Map;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

public class HttpUtil {

	public static String get(String url, Map<String, String> queryParas, Map<String, String> headers) {
		UriComponentsBuilder builder = UriComponentsBuilder.fromHttpUrl(url);
		queryParas.forEach(builder::queryParam);
		HttpHeaders httpHeaders = new HttpHeaders();
		if (headers != null) {
			httpHeaders.setAll(headers);
		}
		return new RestTemplate().exchange(builder.build().encode().toUri(), HttpMethod.GET,
				new HttpEntity<>(httpHeaders), String.class).getBody();
	}
}
