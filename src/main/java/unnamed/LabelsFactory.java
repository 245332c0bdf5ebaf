package unnamed;

/**
 * A no-input provider of the generated component code (AppComponent makes it lazy through its
 * shared INSTANCE). The first commit holds only its callers, not its body: what it builds is not
 * shown, so get fails.
 */
public final class LabelsFactory implements Supplier2 {
	public static final LabelsFactory INSTANCE = new LabelsFactory();

	private LabelsFactory() {
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("LabelsFactory: not in the first commit");
	}
}
