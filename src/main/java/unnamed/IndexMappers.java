package unnamed;

/**
 * The index mapper SourceListLoader runs over its (line, index) pairs to pick the positions it
 * drops. The first commit names it but does not hold its body, so mapping fails
 * and SourceListLoader's caller takes its fallback.
 */
public final class IndexMappers {
	public static final Formatter indexMapper = new Formatter() {
		@Override
		public Object apply(Object value) {
			throw new UnsupportedOperationException("IndexMappers.indexMapper: not in the first commit");
		}
	};

	private IndexMappers() {
	}
}
