package unnamed;

import java.util.Set;

/**
 * A provider over a set factory: each get() wraps the set's current contents in a new
 * EventTaskListener, as AccountSync's kind 1 does when it reads the set through this holder's
 * provider.
 */
public final class ListHolder implements Supplier2 {
	public final ProviderSet provider;

	public ListHolder(ProviderSet provider) {
		this.provider = provider;
	}

	@Override
	public Object get() {
		Set set = this.provider.get();
		return new EventTaskListener(set);
	}
}
