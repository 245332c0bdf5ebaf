package unnamed;

/**
 * The status of a Sample; DualSampler.isValid accepts VALID only. The first commit names no other
 * value.
 */
public enum SampleStatus {
	VALID
}
