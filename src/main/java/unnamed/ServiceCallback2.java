package unnamed;

import java.util.Set;

/**
 * A listener set built by ProviderWrapper2 over the set its ProviderSet gives; adds nothing of its
 * own (the first commit shows no body), everything comes from AppIdentityHelper over the given set.
 */
public final class ServiceCallback2 extends AppIdentityHelper {
	public ServiceCallback2(Set set) {
		super(set);
	}

	/**
	 * Hands an ad overlay's event on to the set's listeners (RunnableAdapter, the overlay listener).
	 * Which call it makes on them is not in the first commit.
	 */
	public void handleOverlayEvent() {
		throw new UnsupportedOperationException("ServiceCallback2.handleOverlayEvent: not in the first commit");
	}
}
