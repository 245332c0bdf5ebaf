package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the Mobile Ads SDK's MediationNativeAdapter: a legacy adapter that loads a native
 * ad and reports to a MediationNativeListener. Only an interface; no ad network's adapter is here.
 */
public interface MediationNativeAdapter extends MediationAdapter {
	void requestNativeAd(Context context, MediationNativeListener listener, Bundle serverParameters, NativeMediationAdRequest mediationAdRequest, Bundle mediationExtras);
}
