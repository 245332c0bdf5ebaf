package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the ads SDK's parcel zzel: one parsed item of a native ad's response (AdDataLoader
 * keeps a list of them and one default item in its ad state). Which fields it carries is not in the
 * first commit, and nothing here builds one (AssetLoader.parseEntry does not parse them). It makes
 * no network call.
 */
public final class zzel {
	private zzel() {
	}

	/** The value AdSignalsCollector dispatches for the ad state's item; which it is, the stand-in does not know, so it throws. */
	public String zzf() throws android.os.RemoteException {
		throw new UnsupportedOperationException("zzel.zzf: not in the stand-in");
	}
}
