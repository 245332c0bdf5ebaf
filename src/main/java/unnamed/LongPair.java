package unnamed;

/** Two values parsed from a signal string; each stays -1 until it is set. */
public final class LongPair {
	public Long first = -1L;
	public Long second = -1L;
}
