/*
 * Plain mutable holder for a start time, a float rate and an elapsed count, with no logic of its
 * own.
 */
package unnamed;

public final class FrameTimer {
    public long startTime;
    public float rate;
    public long elapsed;
}
