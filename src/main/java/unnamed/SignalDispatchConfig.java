package unnamed;

import java.util.Set;

/**
 * The configuration TaggedHolder kind 4 is made with (a different thing from WorkManager's
 * LoaderConfig, the name its constructor used): settings is the set of listeners its
 * SignalDispatcher tells.
 */
public final class SignalDispatchConfig {
	public final Set settings;

	public SignalDispatchConfig(Set settings) {
		this.settings = settings;
	}
}
