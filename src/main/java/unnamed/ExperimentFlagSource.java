package unnamed;

/**
 * Hands out the one ExperimentFlag group (CallbackDispatcher4's get2, default kind). The first
 * commit calls it ExperimentFlags there, a name that stands for measurement's experiment settings
 * group elsewhere; this caller points here instead.
 */
public final class ExperimentFlagSource {
	public static final Supplier3 INSTANCE = () -> ExperimentFlag.INSTANCE;

	private ExperimentFlagSource() {
	}
}
