/*
 * Stand-in for the ad SDK's AdManager, which no registry serves: it takes the app's credentials and
 * fetches no ads.
 */
package com.donson.momark;

public class AdManager {
	public static void init(String appId, String appSecret) {
	}
}
