/*
 * Builds the main screen on creation: every saved friend in a list above the ADSNetwork banner. It
 * then queues that same ADSNetwork's full-screen interstitials on the main thread, a fixed
 * interval apart.
 */
package com.Belrafen.Video.Recovery.Helper.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.Belrafen.Video.Recovery.Helper.commun.ADSNetwork;
import com.Belrafen.Video.Recovery.Helper.commun.AppConstantes;
import com.Belrafen.Video.Recovery.Helper.models.DataManager;
import com.Belrafen.Video.Recovery.Helper.models.MyfriendListAdapter;

public class MainActivity extends Activity {
	// Google's test ad units
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ADSNetwork adsNetwork = new ADSNetwork(this);
		ListView list = new ListView(this);
		list.setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		// Height 0 with weight 1 gives the list all the room the banner leaves, which keeps the
		// banner at the bottom however many rows there are.
		layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		layout.addView(adsNetwork.banner());
		setContentView(layout);

		Handler handler = new Handler();
		for (int i = 1; i <= AppConstantes.numberOfTimeToShowAds; i++) {
			// All shows are posted now, each i intervals out: if the count were 3 and the interval
			// 60000 ms, they would come at 60, 120 and 180 seconds.
			handler.postDelayed(adsNetwork::showFullInterstitial, i * AppConstantes.timeToShowAds);
		}
	}
}
