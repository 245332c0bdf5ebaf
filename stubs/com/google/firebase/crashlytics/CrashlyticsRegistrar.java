// Stand-in for com.google.firebase.crashlytics.CrashlyticsRegistrar (the registrar that adds the
// crash reporter to a Firebase app; crash reporting is an outside service that is not here). It
// adds no components, so no crash reporter is built or installed through it.
package com.google.firebase.crashlytics;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public class CrashlyticsRegistrar implements ComponentRegistrar {
	/** Read by callers only to have the class loaded; it holds nothing. */
	public static final int a = 0;

	@Override
	@SuppressWarnings("rawtypes")
	public List getComponents() {
		return Collections.emptyList();
	}
}
