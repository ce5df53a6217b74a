/*
 * Checks under Robolectric that LocalDBInterface values persist across separate instances on the
 * same Application, and that a missing key reads as NONE.
 */
package com.dalvovik.html5.jsinterface;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalDBInterfaceTest {

	@Test
	public void keepsValuesInJSPrefs() {
		Application app = RuntimeEnvironment.getApplication();
		assertEquals("NONE", new LocalDBInterface(app).getPref("never"));

		new LocalDBInterface(app).putPref("score", "1");
		// Writer and reader are distinct instances, so a pass shows values outlive the instance
		// that wrote them.
		LocalDBInterface reader = new LocalDBInterface(app);
		assertEquals("1", reader.getPref("score"));

		// A second write to the same key must replace the earlier value.
		reader.putPref("score", "2");
		assertEquals("2", new LocalDBInterface(app).getPref("score"));
	}
}
