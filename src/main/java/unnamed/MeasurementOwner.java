package unnamed;

/**
 * Who reports an open-measurement session's events (MeasurementParsers.parseOwner). The first
 * commit names only NONE, the value that makes ComponentHolder log and make no session.
 */
public enum MeasurementOwner {
	NONE
}
