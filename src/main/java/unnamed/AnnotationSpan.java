package unnamed;

/**
 * A span of cue text with an annotation shown beside it (ruby text): the annotation and where it
 * goes. CueBundler bundles its two fields under KEY_TEXT and KEY_POSITION.
 */
public final class AnnotationSpan {
	public static final String KEY_TEXT = Integer.toString(0, 36);
	public static final String KEY_POSITION = Integer.toString(1, 36);

	public final String text;
	public final int position;

	public AnnotationSpan(String text, int position) {
		this.text = text;
		this.position = position;
	}
}
