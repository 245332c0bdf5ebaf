package unnamed;

/**
 * What ExperimentFlagSource hands out, as CallbackDispatcher4's get2 holds it before casting it to
 * ExperimentFlag.
 */
public interface ExperimentValue extends FlagsProvider {
}
