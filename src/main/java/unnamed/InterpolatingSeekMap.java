/*
 * Maps between two paired point lists, times and values, by piecewise-linear interpolation and
 * serves the result as a TimeAdjuster that is always seekable. adjust maps from times to values.
 * getSeekPoints maps back from values to times after clamping the request to the duration.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements TimeAdjuster {
    public final long durationUs;
    public final long[] times;
    public final long[] values;

    /**
     * When durationUs equals -9223372036854775807, the duration is taken from the last entry of
     * values passed through Constants3.msToUs, so values must not be empty.
     */
    public InterpolatingSeekMap(long durationUs, long[] times, long[] values) {
        this.times = times;
        this.values = values;
        this.durationUs = durationUs == -9223372036854775807L ? Constants3.msToUs(values[values.length - 1]) : durationUs;
    }

    /**
     * Example: with fromPoints {0, 100}, toPoints {0, 1000} and position 25, the fraction is 0.25
     * and the result is (25, 250). A position found at the last point returns that point itself,
     * and equal neighbouring points give toStart instead of dividing by zero.
     */
    public static Pair interpolate(long position, long[] fromPoints, long[] toPoints) {
        double fraction;
        int index = Constants3.binarySearchFloor(fromPoints, position, true);
        long fromStart = fromPoints[index];
        long toStart = toPoints[index];
        int next = index + 1;
        if (next == fromPoints.length) {
            return Pair.create(fromStart, toStart);
        }
        long fromEnd = fromPoints[next];
        long toEnd = toPoints[next];
        if (fromEnd == fromStart) {
            fraction = 0.0d;
        } else {
            fraction = ((double) position - fromStart) / (fromEnd - fromStart);
        }
        return Pair.create(position, (long) (fraction * (toEnd - toStart)) + toStart);
    }

    @Override
    public final long adjust(long timeUs) {
        return Constants3.msToUs((Long) interpolate(timeUs, this.times, this.values).second);
    }

    @Override
    public final Pair4 getSeekPoints(long timeUs) {
        Pair interpolate = interpolate(Constants3.usToMs(Math.max(0L, Math.min(timeUs, this.durationUs))), this.values, this.times);
        Value pair = new Value(Constants3.msToUs((Long) interpolate.first), (Long) interpolate.second);
        return new Pair4(pair, pair);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final int getSize() {
        return -2147483647;
    }

    @Override
    public final long getLimit() {
        return -1;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
