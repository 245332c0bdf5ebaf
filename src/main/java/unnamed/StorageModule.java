package unnamed;

/**
 * The event transport module that provides the event store's database name (ProviderFactory reads it). What it provides is
 * not in the first commit, so get fails.
 */
public final class StorageModule {
	public static final Getter DB_NAME = new Getter() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("StorageModule.DB_NAME: not in the first commit");
		}
	};

	private StorageModule() {
	}
}
