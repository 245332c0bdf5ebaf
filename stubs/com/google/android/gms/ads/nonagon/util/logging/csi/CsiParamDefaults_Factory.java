package com.google.android.gms.ads.nonagon.util.logging.csi;

import unnamed.Supplier2;

/**
 * Stand-in for the ads SDK's provider of the default parameters of its internal timing reports
 * (CSI). The first commit builds it (AdComponents) from the context and clock but does not hold
 * it: it keeps its inputs, and get fails, since what the SDK builds there is not here. It reports
 * nothing and makes no network call.
 */
public final class CsiParamDefaults_Factory implements Supplier2 {
	public final Object context;
	public final Object clock;

	public CsiParamDefaults_Factory(Object context, Object clock) {
		this.context = context;
		this.clock = clock;
	}

	public static CsiParamDefaults_Factory create(Object context, Object clock) {
		return new CsiParamDefaults_Factory(context, clock);
	}

	@Override
	public Object get() {
		throw new UnsupportedOperationException("CsiParamDefaults_Factory: not in the first commit");
	}
}
