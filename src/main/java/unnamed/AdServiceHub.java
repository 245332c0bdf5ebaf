package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Built by DependencyProvider from the inputs below. Its body is not in the first commit: it holds
 * its inputs, and names the three that DeferredLoadTask's collapsible banner
 * load reads: the ad unit id (input2), the context (input4) and the request's AccountRecord
 * (input5, typed Object here because AccountRecord is not built yet).
 */
public final class AdServiceHub {
	public final Object[] inputs;
	public final String adUnitId;
	public final Context context;
	public final Object config;
	/*
	 * What AsyncAdFetcher reads of the hub: the executor (input 0, an Executor2) that runs the
	 * deferred load, the scheduler (input 1) of the load timeout, the cache manager (input 6), and
	 * the factory of the adapters' loaders. No input gives a factory of its own, so it is the cache
	 * manager's, the only loader factory the hub holds.
	 */
	public final Executor2 executor;
	public final ScheduledExecutorService scheduler;
	public final CacheManager cacheManager;
	public final AdLoaderSource loaderFactory;

	public AdServiceHub(Object executor2, Object input1, Object input2, Object input3, Object input4, Object input5, Object input6, Object input7, Object input8) {
		this.inputs = new Object[] {executor2, input1, input2, input3, input4, input5, input6, input7, input8};
		this.adUnitId = (String) input2;
		this.context = (Context) input4;
		this.config = input5;
		this.executor = (Executor2) executor2;
		this.scheduler = (ScheduledExecutorService) input1;
		this.cacheManager = (CacheManager) input6;
		this.loaderFactory = this.cacheManager == null ? null : this.cacheManager.loaderFactory;
	}

	/**
	 * The signal future of one adapter's config entries (TypedHolder.zza_3, over this hub: the adapter
	 * name, its bundles, the request's network extras for it and two switches). How the hub
	 * collects an adapter's signals is not in the first commit, so it throws.
	 */
	public Object buildSignal(String adapterName, java.util.List bundles, android.os.Bundle networkExtras, boolean first, boolean second) {
		throw new UnsupportedOperationException("AdServiceHub.buildSignal: not in the first commit");
	}

	/** Adds the signal futures of a map of config entries to signals (TypedHolder.zza_3); not in the first commit. */
	public void addSignals(java.util.ArrayList signals, java.util.Map entries) {
		throw new UnsupportedOperationException("AdServiceHub.addSignals: not in the first commit");
	}
}
