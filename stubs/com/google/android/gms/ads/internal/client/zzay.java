package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.internal.util.client.zzf;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.Random;

/**
 * Stand-in for the ads SDK's client singletons zzay: the shared client utilities (zzf), the client
 * factory (zzaw, which binds no ad service here), the clock and a shared random source. It serves no ad and
 * makes no network call.
 */
public final class zzay {
	private static final zzay INSTANCE = new zzay();

	private final zzaw factory = new zzaw();
	private final zzf utils = new zzf();
	private final Random random = new Random();

	private zzay() {
	}

	/** The client factory. */
	public static zzaw zza() {
		return INSTANCE.factory;
	}

	/** The client utilities. */
	public static zzf zzb() {
		return INSTANCE.utils;
	}

	/** The clock (the system clock). */
	public static Clock zzd() {
		return DefaultClock.getInstance();
	}

	/** The shared random source. */
	public static Random zze() {
		return INSTANCE.random;
	}
}
