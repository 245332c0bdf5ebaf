package unnamed;

import android.content.Context;

/**
 * What VersionedProviderFactory builds on each get(): the current context and the dynamic-module
 * engine it was given. No file calls anything on it, so it only holds the two.
 */
public final class VersionedProvider {
	public final Context context;
	public final DynamicModuleBridge engine;

	public VersionedProvider(Context context, DynamicModuleBridge engine) {
		this.context = context;
		this.engine = engine;
	}
}
