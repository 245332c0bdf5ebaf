package com.google.android.gms.ads.internal.util.client;

import android.content.Context;

/**
 * Stand-in for the ads SDK's remote-module loader zzq: zza would give the remote ads module's
 * context and zzb an instance of one of its classes, made through the given creator. No remote ads
 * module exists here (none is downloaded or loaded), so both fail with zzp, which every caller
 * handles. It makes no network call.
 */
public final class zzq {
	private zzq() {
	}

	/** The remote ads module's context: none here, so this fails with zzp. */
	public static Context zza(Context context) throws zzp {
		throw new zzp("No remote ads module is available");
	}

	/** An instance of the remote module's class, made through creator: none here, so this fails with zzp. */
	public static Object zzb(Context context, String className, Object creator) throws zzp {
		throw new zzp("No remote ads module is available to load " + className);
	}
}
