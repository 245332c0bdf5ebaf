// Stand-in for com.google.firebase.FirebaseCommonRegistrar (registers Firebase's common
// components; the served firebase-common does not fit the shrunk names a and a(String)). It only
// gives the value cleaner that the user-agent parts use; it registers nothing.
package com.google.firebase;

public class FirebaseCommonRegistrar {
	/** Read by callers to have the class loaded; carries no meaning. */
	public static final int a = 0;

	/** Makes a value fit in a user-agent part: spaces and slashes become underscores. */
	public static String a(String value) {
		return value.replace(' ', '_').replace('/', '_');
	}
}
