package unnamed;

/**
 * A provider of the generated component code (built by ServiceRegistry), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class ScopedProvider implements Supplier2 {
	public final Object[] inputs;

	public ScopedProvider(Object vh18_2, Object asf16, Object settingsProvider, Object lp2a24, Object storeProvider) {
		this.inputs = new Object[] {vh18_2, asf16, settingsProvider, lp2a24, storeProvider};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ScopedProvider: not in the first commit");
	}
}
