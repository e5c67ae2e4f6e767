/*
 * Checks under Robolectric that Commun.getFace returns something and that
 * Commun.getPreferenceValue reads the default shared preferences by key and type code. A missing
 * key gives each type's default, and an unknown code gives null.
 */
package com.Belrafen.Video.Recovery.Helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import com.Belrafen.Video.Recovery.Helper.commun.Commun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	@Test
	public void getsFaceAndEachPreferenceTypeOrItsDefault() {
		Context context = RuntimeEnvironment.getApplication();
		assertNotNull(Commun.getFace(context));
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "a").putInt("i", 2)
				.putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 3L).commit();
		String[][] cases = { { "s", "a", "" }, { "si", "a", "0" }, { "i", "2", "0" }, { "b", "true", "false" },
				{ "f", "1.5", "0.0" }, { "l", "3", "0" } };
		for (String[] c : cases) {
			// Each key is its type code's first letter, so type "si" also reads "s" and gives "a",
			// yet its default for a missing key is "0", not "".
			assertEquals(c[1], String.valueOf(Commun.getPreferenceValue(context, c[0].substring(0, 1), c[0])));
			assertEquals(c[2], String.valueOf(Commun.getPreferenceValue(context, "unset", c[0])));
		}
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}
}
