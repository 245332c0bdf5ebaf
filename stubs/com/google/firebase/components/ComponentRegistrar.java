// Stand-in for com.google.firebase.components.ComponentRegistrar (Firebase's registrar
// interface; the served firebase-components is not used, as the rest of Firebase here is
// stood in for). A registrar lists the components it adds to an app; nothing here runs them.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
	/** The components this registrar adds. */
	@SuppressWarnings("rawtypes")
	List getComponents();
}
