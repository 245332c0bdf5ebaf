package unnamed;

import java.util.Set;

/**
 * A listener set built by ProviderWrapper2 over the set its ProviderSet gives; adds nothing of its
 * own (the first commit shows no body), everything comes from AppIdentityHelper over the given set.
 */
public final class ConfigLoader2 extends AppIdentityHelper {
	/** Set false by ProviderWrapper2 right after it builds this loader (kind 2). */
	public boolean enabled;

	public ConfigLoader2(Set set) {
		super(set);
	}

	/**
	 * AdLoadTimeoutListener's reload of the ad when its impression timeout runs out (or at once for a
	 * zero timeout). Which listeners it tells, and how, is not in the first commit, so it throws.
	 */
	public void loadConfig() {
		throw new UnsupportedOperationException("ConfigLoader2.loadConfig: not in the first commit");
	}

	/**
	 * AdHelper's show check tells the listeners that a ready ad was loaded (when its flag is off
	 * and the configured value is 2). Which listeners hear it, and how, is not in the first commit,
	 * so it throws.
	 */
	/** WeakClickListener's third message (kind 2) for the ad's renderer; which listeners hear it is not in the first commit, so it throws. */
	public void onEvent() {
		throw new UnsupportedOperationException("ConfigLoader2.onEvent: not in the first commit");
	}

	public void notifyLoaded() {
		throw new UnsupportedOperationException("ConfigLoader2.notifyLoaded: not in the first commit");
	}
}
