package com.google.android.gms.ads.internal.util.client;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Mobile Ads SDK's client executor holder zzb: zzb is the background executor the
 * SDK's client code schedules its work on (here a pool of daemon threads of its own). It runs only
 * what the app's own code gives it and makes no network call.
 */
public final class zzb {
	public static final Executor zzb = Executors.newCachedThreadPool(runnable -> {
		Thread thread = new Thread(runnable, "ads-client");
		thread.setDaemon(true);
		return thread;
	});

	private zzb() {
	}
}
