package com.google.firebase.analytics.connector.internal;

import unnamed.ComponentHolder;

/**
 * Stand-in for Firebase's AnalyticsConnectorRegistrar: its component factory makes the analytics
 * connector. The connector to Firebase Analytics is an outside service that is not here, so the
 * one made is this registrar's own empty instance: it forwards and uploads nothing.
 */
public final class AnalyticsConnectorRegistrar {
	public static Object _lambda$getComponents$0(ComponentHolder container) {
		return new AnalyticsConnectorRegistrar();
	}
}
