/*
 * Drives MainActivity under Robolectric with two saved friends, Anna active and Marc not. It
 * checks the rows shown, the favori toggle, where the banner sits and the interstitial schedule.
 * start() saves the friends before building the activity, so its onCreate lists them.
 * Interstitials are counted from the log line InterstitialAd.show() writes each time.
 */
package com.Belrafen.Video.Recovery.Helper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.Belrafen.Video.Recovery.Helper.activities.MainActivity;
import com.Belrafen.Video.Recovery.Helper.commun.AppConstantes;
import com.Belrafen.Video.Recovery.Helper.models.DataManager;
import com.Belrafen.Video.Recovery.Helper.models.Myfriend;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final DataManager dataManager = new DataManager();
	private ListView list;

	@Before
	public void start() {
		dataManager.saveMyFriend(new Myfriend("Anna", "Bel", true));
		dataManager.saveMyFriend(new Myfriend("Marc", "Roy", false));
		ViewGroup content = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
		// The activity's root LinearLayout is the content view's first child, and the list is that
		// layout's first child, above the banner.
		list = (ListView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
	}

	private View row(int position, int id) {
		return list.getChildAt(position).findViewById(id);
	}

	private int background(int position) {
		// The drawable resource the favori button's background was made from tells on from off.
		return shadowOf(row(position, R.id.btnFriendFavori).getBackground()).getCreatedFromResId();
	}

	private int interstitialsAfter(long millis) {
		// idleFor advances the looper clock, so successive calls add up and fire the delayed posts
		// as their times pass.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	@Test
	public void showsFriendsAndBannerBelow() {
		assertEquals(2, list.getChildCount());
		assertEquals("Anna Bel", ((TextView) row(0, R.id.tvFriendName)).getText().toString());
		assertEquals("Marc Roy", ((TextView) row(1, R.id.tvFriendName)).getText().toString());
		assertEquals(R.drawable.favori_on, background(0));
		assertEquals(R.drawable.favori_off, background(1));
		list.getAdapter().getView(0, null, list);
		assertEquals(false, list.isLayoutRequested());
		ViewGroup banner = (ViewGroup) ((ViewGroup) list.getParent()).getChildAt(1);
		// The AdView measures 0 wide, so a left edge at half the banner width shows that it is
		// centered.
		assertEquals(banner.getWidth() / 2, ((AdView) banner.getChildAt(0)).getLeft());
	}

	@Test
	public void tapFlipsFavori() {
		row(0, R.id.btnFriendFavori).performClick();
		assertEquals(list.getContext().getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());
		row(1, R.id.btnFriendFavori).performClick();
		assertEquals(list.getContext().getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		// Runs pending main-thread work before the database and the row backgrounds are read.
		shadowOf(getMainLooper()).idle();
		assertEquals("Marc Roy", dataManager.findAllActiveFriends().get(0).fullName());
		assertEquals(R.drawable.favori_off, background(0));
		assertEquals(R.drawable.favori_on, background(1));
	}

	@Test
	public void showsInterstitialEveryIntervalAtMostNumberOfTimes() {
		// With T as timeToShowAds, the clock reaches T/2 with none shown, T with one, 2T with two,
		// and after 102T the count stops at numberOfTimeToShowAds.
		assertEquals(0, interstitialsAfter(AppConstantes.timeToShowAds / 2));
		assertEquals(1, interstitialsAfter(AppConstantes.timeToShowAds / 2));
		assertEquals(2, interstitialsAfter(AppConstantes.timeToShowAds));
		assertEquals(AppConstantes.numberOfTimeToShowAds, interstitialsAfter(AppConstantes.timeToShowAds * 100L));
	}
}
