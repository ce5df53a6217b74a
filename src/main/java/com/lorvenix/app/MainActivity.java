/*
 * Loads the bundled index.html in a WebView with JavaScript enabled and a LocalDBInterface exposed
 * to page scripts as LocalDB.
 */
package com.lorvenix.app;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.dalvovik.html5.jsinterface.LocalDBInterface;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		WebView webView = findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		// Added before loadUrl, since an injected object appears to scripts only from the next
		// page load.
		webView.addJavascriptInterface(new LocalDBInterface(this), "LocalDB");
		webView.loadUrl("file:///android_asset/index.html");
	}
}
