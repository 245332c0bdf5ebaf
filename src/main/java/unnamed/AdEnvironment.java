package unnamed;

import android.content.Context;

/**
 * What CacheCommandHandler builds its loaders from: the ad component graph, the environment the
 * loader is made in (its parent), the context and the source of the loaders' status events
 * (wrapped in a TypedHolder of kind 17). Only holds them; who builds it is not in the first commit.
 */
public final class AdEnvironment {
	public final AdComponents components;
	public final AdEnvironment parent;
	public final Context context;
	public final Object source;

	public AdEnvironment(AdComponents components, AdEnvironment parent, Context context, Object source) {
		this.components = components;
		this.parent = parent;
		this.context = context;
		this.source = source;
	}
}
