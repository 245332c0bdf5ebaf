package unnamed;

/**
 * One of the five values MediaSourceFactory.fromString maps a (hidden) name to; the first commit
 * names them only by position.
 */
public enum MediaType {
	FIRST,
	SECOND,
	THIRD,
	FOURTH,
	FIFTH
}
