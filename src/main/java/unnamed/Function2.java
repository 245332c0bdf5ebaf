package unnamed;

/**
 * A function of one value, as the ad futures take it: apply maps an input (a result or a failure)
 * to an output.
 */
public interface Function2 {

	Object apply(Object input);
}
