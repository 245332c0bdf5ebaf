package com.google.android.gms.ads.internal;

import android.view.View;

/**
 * Stand-in for the ads SDK's ad-view event interface zzg: zza is told which view the ad is shown
 * in, zzb of a click on it and zzc of an impression. A plain interface: the app's own ad code
 * implements it and calls it; no ad SDK calls it here.
 */
public interface zzg {
	void zza(View view);

	void zzb();

	void zzc();
}
