package unnamed;

/**
 * One indicator of an indeterminate progress animation (material's ActiveIndicator): the fraction
 * of the track where it starts and ends, its color, and its size.
 */
public final class RingSegment {
	public float start;
	public float end;
	public int color;
	public int size;
}
