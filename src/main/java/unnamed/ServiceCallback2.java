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
}
