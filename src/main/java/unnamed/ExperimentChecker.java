package unnamed;

/**
 * What an ad component's experiment provider gives: whether the ad's experiment is on (then
 * MultiStepFunction adds the response's parameters to the ad URL).
 */
public interface ExperimentChecker {
	boolean isEnabled();
}
