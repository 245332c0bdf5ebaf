package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Built by RequestDispatcher's provider role from its nine inputs. Its body is not in the first
 * commit: it only holds its inputs.
 */
public final class AdServiceBundle {
	public final Context context;
	public final AdConfiguration configuration;
	public final AdCache cache;
	public final AdEventLogger eventLogger;
	public final Executor executor;
	public final AdStateTracker stateTracker;
	public final AdPreferences preferences;
	public final AdPreferences secondaryPreferences;
	public final AdFeatureFlags featureFlags;

	public AdServiceBundle(Context context, AdConfiguration configuration, AdCache cache, AdEventLogger eventLogger, Executor executor,
			AdStateTracker stateTracker, AdPreferences preferences, AdPreferences secondaryPreferences, AdFeatureFlags featureFlags) {
		this.context = context;
		this.configuration = configuration;
		this.cache = cache;
		this.eventLogger = eventLogger;
		this.executor = executor;
		this.stateTracker = stateTracker;
		this.preferences = preferences;
		this.secondaryPreferences = secondaryPreferences;
		this.featureFlags = featureFlags;
	}
}
