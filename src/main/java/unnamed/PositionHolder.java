package unnamed;

/**
 * Where an extractor's read asks to continue from: the byte position it sets when it needs the
 * input to seek.
 */
public final class PositionHolder {
	public long position;
}
