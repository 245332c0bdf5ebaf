package unnamed;

/**
 * Who reports an open-measurement session's events (MeasurementParsers.parseOwner). The first
 * commit names NONE, the value that makes ComponentHolder log and make no session, and NATIVE, the
 * owner that CacheWriter2's session check refuses for an owner-bound creative or a scripted
 * impression.
 */
public enum MeasurementOwner {
	NONE,
	NATIVE
}
