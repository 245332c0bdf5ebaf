// Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar (the registrar of
// Firebase installations, an outside service that is not here). It adds no components, so its
// component factory a(container) is never asked for one; when called it builds nothing and throws.
package com.google.firebase.installations;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public class FirebaseInstallationsRegistrar implements ComponentRegistrar {
	@Override
	@SuppressWarnings("rawtypes")
	public List getComponents() {
		return Collections.emptyList();
	}

	/** The installations component built from the container: not here. */
	public static Object a(Object container) {
		throw new UnsupportedOperationException("Firebase installations are not available here");
	}
}
