package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the providers of a ProviderSet: add() takes a provider of one element, addAll() a
 * provider of a collection of elements; build() makes the set provider.
 */
public final class ProviderSetBuilder {
	public final List individualProviders;
	public final List collectionProviders;

	public ProviderSetBuilder(int individualCount, int collectionCount) {
		this.individualProviders = new ArrayList(individualCount);
		this.collectionProviders = new ArrayList(collectionCount);
	}

	public ProviderSetBuilder add(ContextSource provider) {
		this.individualProviders.add(provider);
		return this;
	}

	public ProviderSetBuilder addProvider(ContextSource provider) {
		return add(provider);
	}

	public ProviderSetBuilder addAll(ContextSource provider) {
		this.collectionProviders.add(provider);
		return this;
	}

	public ProviderSetBuilder addCollectionProvider(ContextSource provider) {
		return addAll(provider);
	}

	public ProviderSet build() {
		return new ProviderSet(this.individualProviders, this.collectionProviders);
	}
}
