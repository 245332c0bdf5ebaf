package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A provider of a set, built from two lists of providers: each one of the first list gives one
 * element, each one of the second gives a collection whose elements all go in. Every get() builds
 * the set anew from the providers' current values, in the order they were added; the result is
 * unmodifiable. A null element or collection is refused.
 */
public final class ProviderSet implements Supplier2 {
	/** The size hint that the components read before they build a set; each set sizes itself. */
	public static final int DEFAULT_SIZE = 0;
	public static final int COUNT = DEFAULT_SIZE;
	public static final int defaultSize = DEFAULT_SIZE;
	public static final int initialSize = DEFAULT_SIZE;
	public static final int initialCapacity = DEFAULT_SIZE;
	public static final int CAPACITY = DEFAULT_SIZE;

	public final List individualProviders;
	public final List collectionProviders;

	public ProviderSet(List individualProviders, List collectionProviders) {
		this.individualProviders = individualProviders;
		this.collectionProviders = collectionProviders;
	}

	public static ProviderSetBuilder builder(int individualCount, int collectionCount) {
		return new ProviderSetBuilder(individualCount, collectionCount);
	}

	/** The set, under the name the components' set-wrapping factories call. */
	@Override
	public Set provide() {
		return get();
	}

	@Override
	public Set get() {
		int size = this.individualProviders.size();
		List collections = new ArrayList(this.collectionProviders.size());
		for (Object provider : this.collectionProviders) {
			Collection collection = (Collection) ((ContextSource) provider).get();
			if (collection == null) {
				throw new NullPointerException("a set provider gave a null collection");
			}
			size += collection.size();
			collections.add(collection);
		}
		if (size == 0) {
			return Collections.emptySet();
		}
		Set set = new LinkedHashSet(Math.max((int) (size / 0.75f) + 1, 16));
		for (Object provider : this.individualProviders) {
			Object element = ((ContextSource) provider).get();
			if (element == null) {
				throw new NullPointerException("a set provider gave a null element");
			}
			set.add(element);
		}
		for (Object collection : collections) {
			for (Object element : (Collection) collection) {
				if (element == null) {
					throw new NullPointerException("a set provider's collection holds a null element");
				}
				set.add(element);
			}
		}
		return Collections.unmodifiableSet(set);
	}
}
