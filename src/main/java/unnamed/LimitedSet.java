package unnamed;

import java.util.Set;

/**
 * A listener set built by ProviderWrapper2 over the set its ProviderSet gives; adds nothing of its
 * own (the first commit shows no body), everything comes from AppIdentityHelper over the given set.
 */
public final class LimitedSet extends AppIdentityHelper {
	public LimitedSet(Set set) {
		super(set);
	}

	/**
	 * AbstractBaseComponent calls this (when it starts); the first
	 * commit shows neither its body nor the event it tells the listeners, so it fails when run.
	 */
	public void zzt() {
		throw new UnsupportedOperationException("zzt: not in the first commit");
	}
}
