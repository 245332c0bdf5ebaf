package unnamed;

/**
 * LruCache under the name the generated component code gives it: the builder of a ProviderMap,
 * sized for the entries that follow. putEntry is put; build and snapshot answer a ProviderMap of
 * the entries put so far.
 */
public class ProviderMapBuilder extends LruCache {

	public ProviderMapBuilder(int size) {
		super(size);
	}

	public Object putEntry(Object key, Object provider) {
		return put(key, provider);
	}

	@Override
	public ProviderMap snapshot() {
		return new ProviderMap(this.map);
	}

	public ProviderMap build() {
		return snapshot();
	}
}
