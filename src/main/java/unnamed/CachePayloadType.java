package unnamed;

/**
 * Which kind of ad cache a cache event is about; the first commit names only QUEUE (the queued ad
 * cache of TaggedHolder) and not the number it is stored as.
 */
public enum CachePayloadType {
	QUEUE
}
