/*
 * Stand-in for the ad SDK's AdManager, which no registry serves: it keeps the credentials it is
 * given and fetches no ads.
 */
package com.donson.momark;

public class AdManager {
	static String appId, appSecret;

	public static void init(String id, String secret) {
		appId = id;
		appSecret = secret;
	}
}
