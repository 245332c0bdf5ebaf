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
}
