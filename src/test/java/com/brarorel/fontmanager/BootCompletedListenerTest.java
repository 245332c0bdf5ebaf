package com.brarorel.fontmanager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecoder;
import unnamed.StringTable;

@RunWith(RobolectricTestRunner.class)
public class BootCompletedListenerTest {
	@Before
	public void makeApp() {
		TestApp.make();
	}

	@Test
	public void maintenanceRunsOnItsOwnActionOnly() {
		// Job: BootCompletedListener. Another action leaves it idle; its own action (a hidden string,
		// as the code holds it) starts the maintenance, whose first step reads the encrypted
		// preferences (README) and stops there.
		BootCompletedListener receiver = new BootCompletedListener();
		receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_PACKAGE_ADDED));
		assertFalse(receiver.initialized);
		Intent own = new Intent(StringDecoder.decode(-8086934344919425L, StringTable.strings));
		assertThrows(IllegalArgumentException.class, () -> receiver.onReceive(RuntimeEnvironment.getApplication(), own));
	}
}
