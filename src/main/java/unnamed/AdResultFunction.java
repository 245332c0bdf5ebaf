package unnamed;

/**
 * Turns one step's result into the future of the next step (a chained asynchronous step): the
 * value it is given is the earlier future's result, and the future it returns is the step's
 * outcome. A thrown exception fails the chained future.
 */
public interface AdResultFunction {
	AdFuture apply(Object input) throws Exception;
}
