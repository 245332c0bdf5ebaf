package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.Supplier2;

/**
 * Stand-in for the ads SDK's signal-generation provider (zzak), a provider of its generated
 * component code that the first commit builds (AdComponents) but does not hold: it keeps its
 * inputs, and get fails, since what the SDK builds there is not here. It makes no network call.
 */
public final class zzak implements Supplier2 {
	public final Object[] inputs;

	public zzak(Object component, Object context, Object dependencies, Object accounts, Object mapBuilder, Object sources, Object pending, Object typeMap, Object clock, Object signalService, Object switching, Object signalIds) {
		this.inputs = new Object[] {component, context, dependencies, accounts, mapBuilder, sources, pending, typeMap, clock, signalService, switching, signalIds};
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("zzak: not in the first commit");
	}
}
