// Stand-in for com.google.firebase.datatransport.TransportRegistrar (firebase-datatransport's
// component registrar; its shrunk factory names a and b do not fit the served library). Its two
// factories would start the event transport runtime for a component's Context and give the
// runtime's transport factory (b for the current destination, a for the legacy one); that runtime
// is not wired into the build here, so each factory fails, naming itself. No caller in the first
// commit builds the SettingsCallbacks kinds that call them.
package com.google.firebase.datatransport;

public class TransportRegistrar {
	public static Object a(Object component) {
		throw new UnsupportedOperationException("TransportRegistrar.a: the transport runtime is not wired here");
	}

	public static Object b(Object component) {
		throw new UnsupportedOperationException("TransportRegistrar.b: the transport runtime is not wired here");
	}
}
