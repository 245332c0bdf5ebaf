package com.google.android.gms.ads.internal.util;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's holder of its background looper, which zzu.zzt() hands out. zzb()
 * answers the looper of one background HandlerThread, started on the first call and kept after.
 * It does nothing else.
 */
public final class BackgroundLooperHolder {
	private HandlerThread thread;

	public synchronized Looper zzb() {
		if (this.thread == null) {
			this.thread = new HandlerThread("BackgroundLooperHolder");
			this.thread.start();
		}
		return this.thread.getLooper();
	}
}
