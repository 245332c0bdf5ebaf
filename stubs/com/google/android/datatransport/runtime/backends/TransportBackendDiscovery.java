package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the data transport library's backend discovery service: it exists only so that its
 * component's metadata (the backend factory class names) can be read through the package manager.
 * Like the real one, it cannot be bound.
 */
public class TransportBackendDiscovery extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
