package unnamed;

/**
 * Hands out the one ExperimentFlagsImpl instance.
 */
public final class ExperimentFlagsProvider {
	public static final Supplier3 SUPPLIER = () -> ExperimentFlagsImpl.INSTANCE;
}
