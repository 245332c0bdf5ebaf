package unnamed;

/**
 * A span of cue text drawn with emphasis marks: the mark's shape, its fill and its position.
 * CueBundler bundles the three fields under their keys.
 */
public final class EmphasisSpan {
	public static final String KEY_MARK_SHAPE = Integer.toString(0, 36);
	public static final String KEY_MARK_FILL = Integer.toString(1, 36);
	public static final String KEY_POSITION = Integer.toString(2, 36);

	public final int markShape;
	public final int markFill;
	public final int position;

	public EmphasisSpan(int markShape, int markFill, int position) {
		this.markShape = markShape;
		this.markFill = markFill;
		this.position = position;
	}
}
