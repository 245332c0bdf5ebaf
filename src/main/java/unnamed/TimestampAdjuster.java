/*
 * Shifts incoming timestamps so that the first one lands on firstSampleTimestamp. reset picks the
 * mode. The first adjustTimestamp call afterwards fixes the offset, and later calls add that same
 * offset. The unwrap methods turn 33-bit 90 kHz counts into microseconds, choosing the wrap from
 * the last input, then adjust. Long.MIN_VALUE + 1 marks unset values.
 */
package unnamed;

public final class TimestampAdjuster {
    public final ThreadLocal threadLocalLong = new ThreadLocal();
    public long firstSampleTimestamp;
    public long lastAdjustedTimestamp;
    public long timestampOffset;

    public TimestampAdjuster() {
        reset(0);
    }

    public final long adjustTimestamp(long timestamp) {
        synchronized (this) {
            // The offset is still unset after reset. For example, a first value of 1,000,000 and
            // an input of 400,000 give an offset of 600,000, so a later input of 500,000 returns
            // 1,100,000. Waiting threads are woken.
            if (this.timestampOffset == -9223372036854775807L) {
                long first = this.firstSampleTimestamp;
                // Long.MAX_VALUE - 1 selects the per-thread mode; the calling thread must have set
                // its value, or the getClass null check throws.
                if (first == 9223372036854775806L) {
                    // The first timestamp is supplied per thread in this mode
                    Long l = (Long) this.threadLocalLong.get();
                    l.getClass();
                    first = l.longValue();
                }
                this.timestampOffset = first - timestamp;
                notifyAll();
            }
            // The unadjusted input is stored; the unwrap methods rely on that to compare in the
            // input timeline.
            this.lastAdjustedTimestamp = timestamp;
            return timestamp + this.timestampOffset;
        }
    }

    public final synchronized long getLastTimestamp() {
        long j = this.firstSampleTimestamp;
        // Long.MAX_VALUE and Long.MAX_VALUE - 1 are mode markers, not times, so both report unset.
        if (j != Long.MAX_VALUE && j != 9223372036854775806L) {
            return j;
        }
        return -9223372036854775807L;
    }

    public final synchronized void reset(long j) {
        long j2;
        this.firstSampleTimestamp = j;
        // With Long.MAX_VALUE the offset is 0 from the start, so inputs pass through unchanged.
        if (j == Long.MAX_VALUE) {
            j2 = 0;
        } else {
            j2 = -9223372036854775807L;
        }
        this.timestampOffset = j2;
        this.lastAdjustedTimestamp = -9223372036854775807L;
    }

    // 90 kHz timestamps wrap around at 2^33; picks the wrap closest to the last timestamp
    public final synchronized long unwrapTimestamp(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long last = this.lastAdjustedTimestamp;
        if (last != -9223372036854775807L) {
            long lastPts = last * 90000L / 1000000L;
            // Adding 2^32 rounds to the nearest wrap. With lastPts 8,589,934,000 and pts 100,
            // wrapCount is 1 and the candidates are 100 and 8,589,934,692; the second is closer,
            // so it wins.
            long wrapCount = (4294967296L + lastPts) / 8589934592L;
            long previousWrap = (wrapCount - 1L) * 8589934592L + pts;
            pts = wrapCount * 8589934592L + pts;
            if (Math.abs(previousWrap - lastPts) < Math.abs(pts - lastPts)) {
                pts = previousWrap;
            }
        }
        return adjustTimestamp(pts * 1000000L / 90000L);
    }

    // Like unwrapTimestamp, but never goes below the last timestamp
    public final synchronized long unwrapTimestampLowerBound(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long last = this.lastAdjustedTimestamp;
        if (last != -9223372036854775807L) {
            long lastPts = last * 90000L / 1000000L;
            // With lastPts 8,589,934,000 and pts 100, sameWrap is 100, which is below lastPts, so
            // the next wrap gives 8,589,934,692.
            long wrapCount = lastPts / 8589934592L;
            long sameWrap = wrapCount * 8589934592L + pts;
            pts = (wrapCount + 1L) * 8589934592L + pts;
            if (sameWrap >= lastPts) {
                pts = sameWrap;
            }
        }
        return adjustTimestamp(pts * 1000000L / 90000L);
    }
}
