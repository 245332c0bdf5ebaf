package unnamed;

import android.content.Context;

/**
 * The app's Context as the ad component graph passes it around: a ContextSource whose value (get,
 * zzb, provide, getContext, context) is the Context held by the graph's dependencies.
 */
public final class ClientConfig implements ContextSource {
	private final ComponentDependencies dependencies;

	public ClientConfig(ComponentDependencies dependencies) {
		this.dependencies = dependencies;
	}

	@Override
	public Context get() {
		return this.dependencies.context;
	}

	@Override
	public Context getContext() {
		return this.dependencies.context;
	}

	public Context context() {
		return this.dependencies.context;
	}
}
