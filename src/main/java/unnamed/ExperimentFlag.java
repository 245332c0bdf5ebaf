package unnamed;

/**
 * The flag group that CallbackDispatcher4's get2 reads for every kind it does not list: flagValue,
 * a Boolean. The flag body (key and default) is not in the first commit, so it is an UnsetFlag.
 */
public final class ExperimentFlag implements ExperimentValue {
	public static final ExperimentFlag INSTANCE = new ExperimentFlag();
	public static final UnsetFlag flagValue = new UnsetFlag("flagValue");
}
