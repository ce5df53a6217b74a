/*
 * Gives WebView JavaScript string storage by key, kept in this app's private SharedPreferences
 * file so values persist across launches.
 */
package com.dalvovik.html5.jsinterface;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.JavascriptInterface;

public class LocalDBInterface {

	private SharedPreferences settings;
	public static final String PREFS_NAME = "JSPrefs";

	public LocalDBInterface(Context context) {

		// MODE_PRIVATE: only this app can read the "JSPrefs" file.
		settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	@JavascriptInterface
	public String getPref(String key) {
		// Keys never stored come back as the string "NONE", not null.
		return settings.getString(key, "NONE");
	}

	@JavascriptInterface
	public void putPref(String key, String val) {

		SharedPreferences.Editor editor = settings.edit();

		editor.putString(key, val);

		// commit() saves synchronously, blocking the calling thread until the write finishes.
		editor.commit();
	}


}
