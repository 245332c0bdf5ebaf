/*
 * Converts between playback time and byte position for a stream read at one fixed bitrate, with
 * times computed as bytes times 8,000,000 divided by the bitrate in bits per second. The
 * constructor fixes the data range, block size and duration from a frame header. adjust and
 * getSeekPoints reuse the same byte-to-time formula, and getSeekPoints snaps byte offsets to whole
 * blocks. An unknown data end (-1) makes the stream unseekable and gives a duration of
 * -9223372036854775807.
 */
package unnamed;

public final class ConstantBitrateSeeker implements TimeAdjuster, SeekMapCallback {
    public final long dataEnd;
    public final long dataSize;
    public final long dataStart;
    public final int bitrate;
    public final int blockSize;
    public final int sampleRate;
    public final long durationUs;

    public ConstantBitrateSeeker(long dataEnd, long dataStart, FrameHeader frameHeader) {
        int headerBitrate = frameHeader.bitrate;
        int headerFrameSize = frameHeader.frameSize;
        this.dataEnd = dataEnd;
        this.dataStart = dataStart;
        // A frame size of -1 becomes a one-byte block, so block alignment in getSeekPoints leaves
        // offsets unchanged.
        this.blockSize = headerFrameSize == -1 ? 1 : headerFrameSize;
        this.bitrate = headerBitrate;
        long max;
        if (dataEnd == -1) {
            this.dataSize = -1L;
            max = -9223372036854775807L;
        } else {
            this.dataSize = dataEnd - dataStart;
            // Negative sizes count as zero; for example 1,000,000 bytes at 128,000 bits per second
            // give 8,000,000,000,000 / 128,000 = 62,500,000 microseconds.
            max = (Math.max(0L, this.dataSize) * 8000000) / this.bitrate;
        }
        this.durationUs = max;
        // getSize reports this copy of the header bitrate.
        this.sampleRate = frameHeader.bitrate;
    }

    @Override
    public long adjust(long timeUs) {
        // Times before dataStart clamp to zero.
        return (Math.max(0L, timeUs - this.dataStart) * 8000000) / this.bitrate;
    }

    @Override
    public Pair4 getSeekPoints(long timeUs) {
        // Without a known end, every request gets the single point at time zero and dataStart.
        if (this.dataSize == -1) {
            Value seekPoint = new Value(0L, this.dataStart);
            return new Pair4(seekPoint, seekPoint);
        }
        int rate = this.bitrate;
        long offset = (rate * timeUs) / 8000000;
        long frameSize = this.blockSize;
        // Align the byte offset to a whole block and keep it inside the data range.
        long alignedOffset = (offset / frameSize) * frameSize;
        // The last allowed position is one block before the data end, and a negative result from a
        // short stream clamps to dataStart.
        long position = Math.max(this.dataSize == -1 ? alignedOffset : Math.min(alignedOffset, this.dataSize - frameSize), 0L) + this.dataStart;
        long seekTimeUs = (Math.max(0L, position - this.dataStart) * 8000000) / rate;
        Value seekPoint2 = new Value(seekTimeUs, position);
        // If the snapped point lies before the requested time and one more block still starts
        // before dataEnd, the pair brackets the target: in the example, 15,846 maps to 990,375
        // microseconds and 16,263 maps to 1,016,437.
        if (this.dataSize != -1 && seekTimeUs < timeUs) {
            long nextPosition = position + frameSize;
            if (nextPosition < this.dataEnd) {
                Value seekPoint3 = new Value((Math.max(0L, nextPosition - this.dataStart) * 8000000) / rate, nextPosition);
                return new Pair4(seekPoint2, seekPoint3);
            }
        }
        return new Pair4(seekPoint2, seekPoint2);
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public boolean isSeekable() {
        // Seeking is possible only when the data end was known at construction.
        return (this.dataSize == -1) ? false : true;
    }

    @Override
    public int getSize() {
        return this.sampleRate;
    }

    @Override
    public long getLimit() {
        return -1L;
    }
}
