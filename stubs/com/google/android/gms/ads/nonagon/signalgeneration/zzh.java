package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.Supplier2;

/**
 * Stand-in for the ads SDK's signal-id provider (zzh), a provider of its generated component code
 * that the first commit builds (AdComponents) but does not hold: it keeps its inputs, and get
 * fails, since what the SDK builds there is not here. It makes no network call.
 */
public final class zzh implements Supplier2 {
	public final Object[] inputs;

	public zzh(Object context, Object pending, Object mapBuilder) {
		this.inputs = new Object[] {context, pending, mapBuilder};
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("zzh: not in the first commit");
	}
}
