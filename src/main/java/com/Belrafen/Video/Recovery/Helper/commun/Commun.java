/*
 * Static helpers that load the bundled Poetsen font and read the app's default shared preferences
 * using a short type code.
 */
package com.Belrafen.Video.Recovery.Helper.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	public static Typeface getFace(Context context) {
		return Typeface.createFromAsset(context.getAssets(),
				"fonts/poetsen/Poetsen.ttf");
	}

	// neded to get default PR
	public static Object getPreferenceValue(Context context, String key,
			String type) {
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(context);

		// The codes map as follows: s gives a String defaulting to "", si gives a String
		// defaulting to "0", i gives an int, f a float and l a long, each defaulting to 0, and b
		// gives a boolean defaulting to false; any other code returns null. type must not be null.
		if (type.equals("s")) {
			return sharedPrefs.getString(key, "");
		} else if (type.equals("si")) {
			return sharedPrefs.getString(key, "0");

		} else if (type.equals("i")) {
			return sharedPrefs.getInt(key, 0);
		} else if (type.equals("b")) {
			return sharedPrefs.getBoolean(key, false);
		} else if (type.equals("f")) {
			return sharedPrefs.getFloat(key, 0);
		} else if (type.equals("l")) {
			return sharedPrefs.getLong(key, 0);
		} else {
			return null;
		}
	}
}
