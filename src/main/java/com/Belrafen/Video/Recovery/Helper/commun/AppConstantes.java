/*
 * Holds shared values for the splash wait, the ad count and the time between ads.
 */
package com.Belrafen.Video.Recovery.Helper.commun;

public class AppConstantes {

	public static final int SPLASH_WAIT_TIME = 3000;
	
	public static final int numberOfTimeToShowAds = 10;
	/**
	 * temps entre ads
	 */
	public static final int timeToShowAds = 40000;
}
