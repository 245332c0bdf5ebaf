package unnamed;

/**
 * A plain (not future-returning) step of a future chain: ComponentHolder.transform applies it to
 * the previous step's value once that is in (StepFunction kind 19 wraps it as a chain step).
 */
public interface ResultTransform {
	Object apply(Object input) throws Exception;
}
