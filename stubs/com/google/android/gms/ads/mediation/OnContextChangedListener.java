package com.google.android.gms.ads.mediation;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's OnContextChangedListener: an adapter that is told when the
 * context its ads show in changes. Only an interface.
 */
public interface OnContextChangedListener {
	void onContextChanged(Context context);
}
