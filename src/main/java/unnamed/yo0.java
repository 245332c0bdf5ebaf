package unnamed;

/**
 * Where an extractor asks its caller to seek to (so0.d's second argument); cs0 never asks, and no
 * member of it is used in the first commit.
 */
public final class yo0 {
	public long a;
}
