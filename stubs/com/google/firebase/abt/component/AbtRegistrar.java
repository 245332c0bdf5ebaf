// Stand-in for com.google.firebase.abt.component.AbtRegistrar (the registrar of Firebase A/B
// testing, an outside service that is not here). It adds no components, so its component factory
// a(container) is never asked for one; when called it builds nothing and throws.
package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

public class AbtRegistrar implements ComponentRegistrar {
	@Override
	@SuppressWarnings("rawtypes")
	public List getComponents() {
		return Collections.emptyList();
	}

	/** The A/B testing component built from the container: not here. */
	public static Object a(Object container) {
		throw new UnsupportedOperationException("Firebase A/B testing is not available here");
	}
}
