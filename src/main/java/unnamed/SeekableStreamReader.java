/*
 * Narrows a window of positions toward a target in repeated passes. startSeek maps the target
 * through the SeekTimings mapper and stores a FrameTimer2 window with an interpolated first guess,
 * and findSeekPosition is then called repeatedly. Each call either reads forward at most 256 KiB
 * and lets the StreamExtractor judge the data, shrinking one end of the window, or asks the caller
 * to reposition by setting holder.position and returning 1. Once the window is no wider than
 * chunkSize, or the extractor reports a final position, the state is cleared and the extractor
 * reset; findSeekPosition needs a prior startSeek.
 */
package unnamed;

import java.io.IOException;

public final class SeekableStreamReader {

    public final StreamExtractor pageReader;

    /**
     * Window width at or below which the search stops.
     */
    public final int chunkSize;

    public final SeekTimings seekMap;

    /**
     * Current search window; null when no search is running, and cleared whenever a search ends.
     */
    public FrameTimer2 seekState;

    public SeekableStreamReader(LongMapper longmapper, StreamExtractor streamextractor, long l, long l1, long l2, long l3, long l4, int i) {
        pageReader = streamextractor;
        chunkSize = i;
        seekMap = new SeekTimings(longmapper, l, l1, l2, l3, l4);
    }

    /**
     * Returns 0 when input is already at position; otherwise stores position in holder and returns
     * 1, so the caller can move there and call again.
     */
    public static final int resolvePosition(DefaultExtractorInput input, long position, PositionHolder holder) {
        long l = input.position;
        if (position != l) {
            holder.position = position;
            return 1;
        }
        return 0;
    }

    /**
     * Masking with 0xFF stops sign extension: bytes 0x00 0x00 0x01 0x02 give 258, and a byte of -1
     * counts as 255. Reads array[offset] to array[offset + 3] with no bounds check.
     */
    public static int readBigEndianInt(byte[] array, int offset) {
        int b0 = array[offset] & 0xFF;
        int b1 = array[offset + 1] & 0xFF;
        int b2 = array[offset + 2] & 0xFF;
        int b3 = array[offset + 3] & 0xFF;
        return b0 << 24 | b1 << 16 | b2 << 8 | b3;
    }

    public final int findSeekPosition(DefaultExtractorInput input, PositionHolder holder) throws IOException {
        long l;
        StreamExtractor streamExtractor;
        long l2;
        while (true) {
            FrameTimer2 seekState = this.seekState;
            // Fails when startSeek has not been called or the previous search already ended.
            Checks.checkState(seekState != null);
            streamExtractor = this.pageReader;
            long previousFullTime = seekState.previousFullTime;
            l = seekState.lastReadyTime - previousFullTime;
            l2 = seekState.previousReadyTime;
            // The window runs from previousFullTime up to lastReadyTime; once it is narrow enough,
            // its lower end is the answer.
            if (l <= this.chunkSize) {
                this.seekState = null;
                streamExtractor.reset();
                return resolvePosition(input, previousFullTime, holder);
            }
            long l4 = l2 - input.position;
            // Only forward gaps up to 0x40000 (262144) are skipped by reading; for example,
            // position 1000 and guess 500000 fall through to return 1 with holder set to 500000.
            if (l4 >= 0 && l4 <= 0x40000L) {
                input.skipInternal((int) l4);
                input.readPosition = 0;
                SunTimes sunTimes = streamExtractor.startSeek(input, seekState.endTime);
                int i = sunTimes.state;
                // State -3 ends the search at the current guess.
                if (i == -3) {
                    break;
                }
                long startPos = sunTimes.start;
                long endPos = sunTimes.end;
                // Any state other than -1, -2 and -3 gives a final position, which is skipped to
                // when close enough and then returned.
                if (i != -2) {
                    if (i != -1) {
                        long l5 = endPos - input.position;
                        if (l5 >= 0 && l5 <= 0x40000L) {
                            input.skipInternal((int) l5);
                        }
                        this.seekState = null;
                        streamExtractor.reset();
                        return resolvePosition(input, endPos, holder);
                    }
                    long newLastFullTime = startPos;
                    // State -1 moves the upper end of the window to the reported values and
                    // recomputes the guess.
                    seekState.lastFullTime = newLastFullTime;
                    seekState.lastReadyTime = endPos;
                    long previousTime = seekState.previousTime;
                    long previousFullTime2 = seekState.previousFullTime;
                    long currentTime = seekState.currentTime;
                    seekState.previousReadyTime = FrameTimer2.interpolate(seekState.endTime, previousTime, newLastFullTime, previousFullTime2, endPos, currentTime);
                    continue;
                }
                long target = startPos;
                // State -2 moves the lower end up in the same way.
                seekState.previousTime = target;
                seekState.previousFullTime = endPos;
                long lastFullTime = seekState.lastFullTime;
                long lastReadyTime = seekState.lastReadyTime;
                long currentTime = seekState.currentTime;
                seekState.previousReadyTime = FrameTimer2.interpolate(seekState.endTime, target, lastFullTime, endPos, lastReadyTime, currentTime);
                continue;
            }
            return resolvePosition(input, l2, holder);
        }
        this.seekState = null;
        streamExtractor.reset();
        return resolvePosition(input, l2, holder);
    }

    public final void startSeek(long l) {
        FrameTimer2 seekState = this.seekState;
        // A repeated call for the same target keeps the existing window, so progress is not lost.
        if (seekState == null || seekState.startTime != l) {
            SeekTimings seekTimings = this.seekMap;
            long mapped = seekTimings.mapper.apply(l);
            long l2 = seekTimings.lastReadyTime;
            long l3 = seekTimings.currentTime;
            long c = seekTimings.lastFullTime;
            long d = seekTimings.previousFullTime;
            FrameTimer2 frameTimer2 = new FrameTimer2(0);
            frameTimer2.startTime = l;
            frameTimer2.endTime = mapped;
            frameTimer2.previousTime = 0L;
            frameTimer2.lastFullTime = c;
            frameTimer2.previousFullTime = d;
            frameTimer2.lastReadyTime = l2;
            frameTimer2.currentTime = l3;
            // The first guess is interpolated between the full bounds from SeekTimings, with
            // previousTime starting at 0.
            frameTimer2.previousReadyTime = FrameTimer2.interpolate(mapped, 0L, c, d, l2, l3);
            this.seekState = frameTimer2;
        }
    }
}
