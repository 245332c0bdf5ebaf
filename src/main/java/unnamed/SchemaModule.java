package unnamed;

/**
 * The event transport module that provides the event store's schema version (ProviderFactory reads it). What it provides is
 * not in the first commit, so get fails.
 */
public final class SchemaModule {
	public static final Getter VERSION = new Getter() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("SchemaModule.VERSION: not in the first commit");
		}
	};

	private SchemaModule() {
	}
}
