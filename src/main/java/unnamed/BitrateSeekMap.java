/*
 * Maps playback time to byte offsets for a run of fixed-size blocks starting at dataStartPosition.
 * The constructor counts the whole blocks between start and end and derives the duration from that
 * count. getSeekPoints turns a time into the block at or before it, and returns either that one
 * point or that block and the next so a seek can land between them.
 */
package unnamed;

import java.math.RoundingMode;

public final class BitrateSeekMap implements SeekMapCallback {
    public final PcmDecoder format;
    public final int bitrate;
    public final long dataStartPosition;
    public final long blockCount;
    public final long durationUs;

    public BitrateSeekMap(PcmDecoder format, int bitrate, long dataStartPosition, long dataEndPosition) {
        this.format = format;
        this.bitrate = bitrate;
        this.dataStartPosition = dataStartPosition;
        // Integer division drops a trailing partial block, e.g. 1030 bytes at 100 per block gives
        // 10 blocks.
        this.blockCount = (dataEndPosition - dataStartPosition) / format.nibbleCounter;
        this.durationUs = blockToTimeUs(this.blockCount);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    public final long blockToTimeUs(long block) {
        return Constants3.scaleLargeValue(block * bitrate, 1000000L, format.bitsPerSample, RoundingMode.FLOOR);
    }

    @Override
    public final Pair4 getSeekPoints(long timeUs) {
        // Inverse of blockToTimeUs, clamped to 0..blockCount-1. Example: bitsPerSample 8, bitrate
        // 2, timeUs 1,100,000 gives 8*1,100,000/2,000,000 = 4.
        long block = Math.max(0, Math.min((format.bitsPerSample * timeUs) / (((long) bitrate) * 1000000), blockCount - 1));
        long dataPosition = (format.nibbleCounter * block) + dataStartPosition;
        long blockTimeUs = blockToTimeUs(block);
        Value firstPoint = new Value(blockTimeUs, dataPosition);
        // One point is enough when the block starts at or after the target, or when it is the last
        // block and no later one exists.
        if (blockTimeUs >= timeUs || block == blockCount - 1) {
            return new Pair4(firstPoint, firstPoint);
        }
        long secondBlock = block + 1;
        return new Pair4(firstPoint, new Value(blockToTimeUs(secondBlock), (secondBlock * format.nibbleCounter) + dataStartPosition));
    }
}
