/*
 * Checks whether timestamps arrive at a steady interval. The first two samples fix a reference
 * interval. After that, each gap that differs from the reference by more than 1000000 flags one of
 * 15 rotating slots as an outlier. The stream counts as synced after more than 15 samples, when no
 * slot is flagged.
 */
package unnamed;

import java.util.Arrays;

public final class FrameTimestampSynchronizer {
    public long sampleCount;
    public long lastTimestamp;
    public long referenceIntervalUs;
    public long firstTimestamp;
    public long inlierCount;
    public long totalDeviation;
    public int outlierCount;
    public final boolean[] outlierFlags = new boolean[15];

    public final void addSample(long j) {
        long j2 = this.sampleCount;
        if (j2 == 0) {
            this.firstTimestamp = j;
        } else if (j2 == 1) {
            long j3 = j - this.firstTimestamp;
            this.referenceIntervalUs = j3;
            totalDeviation = j3;
            inlierCount = 1L;
        } else {
            long j4 = j - this.lastTimestamp;
            long j5 = j4 - this.referenceIntervalUs;
            // The slot cycles with the sample count, so an outlier flag is cleared by the next
            // inlier that lands in the same slot. Example: sample 17 uses slot 2.
            int i = (int) (j2 % 15);
            if (Math.abs(j5) <= 1000000) {
                inlierCount += 1L;
                // Inlier gaps are added to totalDeviation, which starts out holding the reference
                // interval.
                totalDeviation += j4;
                boolean[] zArr = this.outlierFlags;
                if (zArr[i]) {
                    zArr[i] = false;
                    this.outlierCount -= 1;
                }
            } else if (!this.outlierFlags[i]) {
                this.outlierFlags[i] = true;
                this.outlierCount++;
            }
        }
        this.sampleCount++;
        this.lastTimestamp = j;
    }

    public final void reset() {
        // lastTimestamp, firstTimestamp and referenceIntervalUs are left as they are. The next
        // sample is treated as the first one and overwrites them.
        this.sampleCount = 0L;
        this.inlierCount = 0L;
        this.totalDeviation = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }

    public final boolean isSynced() {
        return this.sampleCount > 15 && this.outlierCount == 0;
    }
}
