package com.google.android.gms.ads.internal.util;

import unnamed.Supplier2;

/**
 * Stand-in for the ads SDK's config-utility provider (zzcg), a provider of its generated component
 * code that the first commit builds (AdComponents) but does not hold: it keeps its inputs, and get
 * fails, since what the SDK builds there is not here. It makes no network call.
 */
public final class zzcg implements Supplier2 {
	public final Object[] inputs;

	public zzcg(Object context) {
		this.inputs = new Object[] {context};
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("zzcg: not in the first commit");
	}
}
