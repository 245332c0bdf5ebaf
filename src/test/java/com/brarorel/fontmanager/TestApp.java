package com.brarorel.fontmanager;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's MainApplication, made and attached to this test's context as Android makes it. Its
 * onCreate is not run here: it stops at the first encrypted-preferences read (README, "Where the
 * jobs stop"), so the tests run on a plain Application (robolectric.properties) and AppStartTest
 * runs that onCreate itself.
 */
public final class TestApp {
	private TestApp() {
	}

	public static MainApplication make() {
		MainApplication.instance = null;
		MainApplication app = new MainApplication();
		ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
				ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
		return app;
	}
}
