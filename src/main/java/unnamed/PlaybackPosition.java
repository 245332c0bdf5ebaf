/*
 * Holds three long values and a new TimestampedQueue created for each instance.
 */
package unnamed;

public final class PlaybackPosition {
    public final TimestampedQueue clock;
    /**
     * UNSET stores Long.MIN_VALUE + 1 in all three fields.
     */
    public static final PlaybackPosition UNSET = new PlaybackPosition(-9223372036854775807L, -9223372036854775807L,
            -9223372036854775807L);
    public final long positionUs;
    public final long durationUs;
    public final long bufferedUs;

    public PlaybackPosition(long j, long j2, long j3) {
        positionUs = j;
        durationUs = j2;
        bufferedUs = j3;
        clock = new TimestampedQueue();
    }
}
