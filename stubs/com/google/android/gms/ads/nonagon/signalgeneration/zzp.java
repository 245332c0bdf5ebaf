package com.google.android.gms.ads.nonagon.signalgeneration;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzl;

import unnamed.RequestType;

/**
 * Stand-in for the ads SDK's signal-generation helper zzp. zzc gives an ad request's signal type,
 * which the SDK reads from the request's extras under a key the first commit does not name; this
 * stand-in knows no type and gives null, so the callers' comparisons with a type never match.
 * zza reads the request type from a request's parameter bundle, likewise under a key the first
 * commit does not name: it always gives RequestType.DEFAULT, the callers' own starting value.
 */
public final class zzp {
	private zzp() {
	}

	public static String zzc(zzl request) {
		return null;
	}

	public static RequestType zza(Bundle bundle) {
		return RequestType.DEFAULT;
	}
}
