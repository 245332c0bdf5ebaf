package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

/**
 * Stand-in for the Mobile Ads SDK's AbstractAdViewAdapter, the base of the SDK's own network
 * adapter, as the native ad forwarder (AdEventForwarder3 kind 4) names it: the adapter that the
 * mediation listener hears events from. It loads no ad of its own; nothing here subclasses it.
 */
public abstract class AbstractAdViewAdapter implements MediationNativeAdapter {
	protected AbstractAdViewAdapter() {
	}
}
