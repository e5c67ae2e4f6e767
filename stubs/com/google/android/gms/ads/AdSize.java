/* A plain stand-in for the ads SDK. */
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize(), SMART_BANNER = new AdSize();
}
