package com.lorvenix.app;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// The README's start command (mvn -q test -Dtest=StartApp): starts the app on Robolectric as a
// launcher does and prints what its window shows. Surefire's default run leaves this class out.
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.lorvenix.app");
		// The activity class comes from the launch intent, so this starts whatever the manifest
		// names as launcher.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		WebView webView = activity.findViewById(R.id.webview);

		// These lines only print, with no assertions, so this test passes whenever startup does
		// not throw.
		System.out.println("Title: " + activity.getTitle());
		System.out.println("Loaded: " + Shadows.shadowOf(webView).getLastLoadedUrl());
		System.out.println("JavaScript on: " + webView.getSettings().getJavaScriptEnabled());
	}
}
