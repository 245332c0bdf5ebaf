/*
 * Holds mutable start and end times, both initialized to Long.MIN_VALUE + 1.
 */
package unnamed;

public final class TimeWindow {

    public long startTime = -9223372036854775807L;

    public long endTime = -9223372036854775807L;

    public TimeWindow() {
    }
}
