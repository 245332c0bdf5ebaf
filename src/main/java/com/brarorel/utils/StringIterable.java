package com.brarorel.utils;

import android.app.Activity;
import android.content.Context;

/**
 * Per-context hook that the application runs when it starts and when each screen is created,
 * resumed or attached. All entry points lead to a(this, context). The first commit calls this
 * class but does not hold what a() does, so this version does no work there and changes nothing
 * about the context it is given.
 */
public final class StringIterable {

	public StringIterable() {
	}

	/** The step every entry point leads to. */
	public static void a(StringIterable iterable, Context context) {
		if (iterable == null || context == null) {
			throw new NullPointerException();
		}
	}

	public void process(Context context) {
		a(this, context);
	}

	public void applyTo(Activity activity) {
		a(this, activity);
	}

	public void attach(Activity activity) {
		a(this, activity);
	}
}
