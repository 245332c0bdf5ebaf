package unnamed;

/**
 * Shared no-input providers of the generated component code. cache26 is the cache provider that
 * NativeLoadFallbackListener kind 16 shares between ExecutorHolder4 and ServiceFactory6; what it
 * provides is not in the first commit, so get fails.
 */
public final class FutureOps {
	public static final ContextSource cache26 = new Supplier2() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("FutureOps.cache26: not in the first commit");
		}
	};

	private FutureOps() {
	}
}
