/* A small stand-in replacement for ActiveAndroid. */
package com.activeandroid.app;

import com.activeandroid.Model;

public class Application extends android.app.Application {
	@Override
	public void onCreate() {
		super.onCreate();
		Model.db = openOrCreateDatabase("activeandroid.db", MODE_PRIVATE, null);
	}
}
