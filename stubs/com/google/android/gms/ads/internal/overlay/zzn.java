package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

/**
 * Stand-in for the ads SDK's overlay launcher zzn, which starts the full-screen ad overlay
 * activity for an AdOverlayInfoParcel. That activity is not here (no ad is shown), so zza starts
 * nothing.
 */
public final class zzn {
	private zzn() {
	}

	public static void zza(Context context, AdOverlayInfoParcel info, boolean allowOutsideActivity) {
	}
}
