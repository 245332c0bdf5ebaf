package unnamed;

/**
 * The blocks with no inputs that LazyComponents' suppliers run under a time limit. TOKEN_BLOCK is
 * SessionTokenSupplier's lookup; what it looks up is not in the first commit, so it fails when run,
 * and the supplier then takes its fallback value as it does for a timeout.
 */
public final class SupplierBlocks {
	public static final Supplier TOKEN_BLOCK = new Supplier() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("SupplierBlocks.TOKEN_BLOCK: not in the first commit");
		}
	};

	private SupplierBlocks() {
	}
}
