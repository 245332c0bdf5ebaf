/*
 * Immutable holder for an AspectRatio plus a start time and an end time in milliseconds.
 */
package unnamed;

public final class TimeRange {
	public final AspectRatio aspectRatio;
	public final long startMs;
	public final long endMs;

	public TimeRange(AspectRatio aspectRatio, long startMs, long endMs) {
		this.aspectRatio = aspectRatio;
		this.startMs = startMs;
		this.endMs = endMs;
	}
}
