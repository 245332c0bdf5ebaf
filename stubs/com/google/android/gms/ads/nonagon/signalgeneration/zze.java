package com.google.android.gms.ads.nonagon.signalgeneration;

/**
 * Stand-in for the ads SDK's signal generator (zze) that QueryInfoGenerator asks for query
 * signals (zzg, with its session and its callback). The SDK's generator is not here, so zzg fails
 * and no signals are made; it makes no network call.
 */
public final class zze {
	public void zzg(Object session, Object callback) {
		throw new UnsupportedOperationException("zze: not in the first commit");
	}
}
