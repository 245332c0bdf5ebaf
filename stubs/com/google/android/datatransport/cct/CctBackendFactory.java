package com.google.android.datatransport.cct;

/**
 * Stand-in for the data transport library's CCT backend factory, which the transport runtime finds
 * by class name in the app's metadata (AdBuilder.getBackendFactory) and instantiates by its no-argument
 * constructor. The real factory builds a backend that uploads events to a logging service; this
 * stand-in builds none and makes no network call.
 */
public class CctBackendFactory {
	public CctBackendFactory() {
	}

	/** The backend for the given creation context (TransportBackendRegistry): none here. */
	public unnamed.Backend create(unnamed.AppConfig config) {
		return null;
	}
}
