package unnamed;

/**
 * Which kind of ad cache event a cache event is: QUEUE when TaggedHolder adds to a queue, DEFAULT
 * when MultiStepFunction2 takes from one. The first commit names no numbers they are stored as.
 */
public enum CachePayloadType {
	QUEUE,
	DEFAULT
}
