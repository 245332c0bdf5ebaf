package unnamed;

import java.util.Iterator;

/**
 * The iterator of LazyIterable kind 0, over an AdRequestHolder's config with a separator. Its body
 * is not in the first commit: iterating throws.
 */
public final class LazyIterator implements Iterator {
	public final AdRequestConfig config;
	public final AdRequestHolder source;
	public final String separator;

	public LazyIterator(AdRequestConfig config, AdRequestHolder source, String separator) {
		this.config = config;
		this.source = source;
		this.separator = separator;
	}

	@Override
	public boolean hasNext() {
		throw new UnsupportedOperationException("LazyIterator: not in the first commit");
	}

	@Override
	public Object next() {
		throw new UnsupportedOperationException("LazyIterator: not in the first commit");
	}
}
