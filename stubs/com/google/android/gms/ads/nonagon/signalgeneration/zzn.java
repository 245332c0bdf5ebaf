package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.Supplier2;

/**
 * Stand-in for the ads SDK's ad-signal provider (zzn), a provider of its generated component code
 * that the first commit builds (AdComponents) but does not hold: it keeps its inputs, and get
 * fails, since what the SDK builds there is not here. It makes no network call.
 */
public final class zzn implements Supplier2 {
	public final Object[] inputs;

	public zzn(Object pending) {
		this.inputs = new Object[] {pending};
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("zzn: not in the first commit");
	}
}
