package unnamed;

/**
 * The event transport's clock provider that its work scheduler and uploader share (the generated
 * component's time module). What it provides is not in the first commit, so get fails.
 */
public final class ProviderDefaults {
	public static final Getter defaultProvider = new Getter() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("ProviderDefaults.defaultProvider: not in the first commit");
		}
	};

	private ProviderDefaults() {
	}
}
