package unnamed;

import java.util.Set;

/**
 * A listener set built by ProviderWrapper2 over the set its ProviderSet gives; adds nothing of its
 * own (the first commit shows no body), everything comes from AppIdentityHelper over the given set.
 */
public final class AdConfigProvider extends AppIdentityHelper {
	public AdConfigProvider(Set set) {
		super(set);
	}

	/** Tells the listeners that an ad click is coming (WeakClickListener); which listeners hear it, and how, is not in the first commit. */
	public void prepareClick() {
		throw new UnsupportedOperationException("AdConfigProvider.prepareClick: not in the first commit");
	}

	/** Tells the listeners of a reported ad click (WeakClickListener); not in the first commit. */
	public void reportClick() {
		throw new UnsupportedOperationException("AdConfigProvider.reportClick: not in the first commit");
	}
}
