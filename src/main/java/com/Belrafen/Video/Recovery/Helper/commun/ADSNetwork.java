/*
 * Loads a Google Mobile Ads interstitial when constructed and requests a new one after each close
 * or failed load, so showFullInterstitial can show an ad once one is ready. The interstitialAd
 * field is the state the listener and showFullInterstitial share. banner and smartBanner each
 * build a new AdView, start its load and return it wrapped in a LinearLayout for the caller to add
 * to a screen.
 */
package com.Belrafen.Video.Recovery.Helper.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.Belrafen.Video.Recovery.Helper.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/*
 * Cette classe regroupe toutes les methodes qui reccuperent les pub de google
 * ads mod banniere / interstitiel
 */
public class ADSNetwork {
	private InterstitialAd interstitialAd;
	private Context context;

	public ADSNetwork(Context context) {
		this.context = context;
		try {
			findAd();
		} catch (Exception e) {
		}
	}

	private void findAd() {
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());

		// After a close the listener loads a fresh ad, so the next show call has one to display;
		// after a failed load it sends another request straight away.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				interstitialAd.loadAd(new AdRequest.Builder().build());
			}
		});

	}

	public void showFullInterstitial() {
		// If no ad has finished loading, the call does nothing and nothing is queued for later.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll = new LinearLayout(context);
		ll.setGravity(Gravity.CENTER);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Wrap-content size, centered by ll's gravity; smartBanner sets no layout params.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,
				ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		// BANNER is the fixed-size format, which is why wrap-content params and a centring parent
		// are used.
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}

	public LinearLayout smartBanner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		// SMART_BANNER sizes its width from the screen, so no layout params or gravity are set
		// here.
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
}
