package unnamed;

/**
 * The reward settings of an ad response (AdResponseConfig key 49): a name and whether the setting
 * is on. HostLifecycleListener adds a non-empty value only when enabled.
 */
public final class RewardConfig {
	public final String value;
	public final boolean enabled;

	public RewardConfig(String value, boolean enabled) {
		this.value = value;
		this.enabled = enabled;
	}
}
