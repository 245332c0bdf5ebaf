package unnamed;

/**
 * The blocks DeviceIdentityInitializer runs with a timeout. FETCH_ID looks the device identity up;
 * how it does so is not in the first commit, so it throws, and the initializer's caller gets the
 * fallback value (a failed block counts as a failure, as a timeout does).
 */
public final class IdentityBlocks {
	public static final Supplier FETCH_ID = new Supplier() {
		@Override
		public Object invoke() {
			throw new UnsupportedOperationException("IdentityBlocks.FETCH_ID: not in the first commit");
		}
	};

	private IdentityBlocks() {
	}
}
