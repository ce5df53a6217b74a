/*
 * Launches MainActivity through the package's launcher intent and checks its wiring: JavaScript
 * enabled, index.html loaded, the LocalDB bridge registered and its writes visible to other
 * instances.
 */
package com.lorvenix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import com.dalvovik.html5.jsinterface.LocalDBInterface;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherOpensThePageWithTheBridge() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Resolving through the launcher intent also confirms the manifest declares MainActivity
		// as the launch entry.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.lorvenix.app");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		// setup() runs create, start and resume, so onCreate has already configured the WebView.
		Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		WebView webView = activity.findViewById(R.id.webview);
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		ShadowWebView shadow = shadowOf(webView);
		assertEquals("file:///android_asset/index.html", shadow.getLastLoadedUrl());

		LocalDBInterface bridge = (LocalDBInterface) shadow.getJavascriptInterface("LocalDB");
		// A write through the registered bridge must reach a fresh instance.
		bridge.putPref("visits", "3");
		assertEquals("3", new LocalDBInterface(app).getPref("visits"));

		// A text check only: it shows the page references both methods, not that they run.
		String page = new String(activity.getAssets().open("index.html").readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(page.contains("LocalDB.getPref(") && page.contains("LocalDB.putPref("));
	}
}
