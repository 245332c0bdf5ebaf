/*
 * Writes the per-sample encryption header through a BitWriter: a flag byte that holds the IV size,
 * then the IV, then optional subsample data. findCurrentTable decides whether the current sample
 * is encrypted. writeBlock writes the header and returns its byte count. advanceSample moves the
 * frame and run counters that writeBlock reads against ComponentState. reset clears those counters
 * and is also called by the constructor, so until started is set, no table is found and writeBlock
 * writes nothing.
 */
package unnamed;

public final class FrameEncoder {
    public final BitWriter writer;
    public final ComponentState state;
    /**
     * Index of the current sample in state.subsampleFlags; advanceSample increments it even when
     * not started.
     */
    public int frameIndex;
    /**
     * Index into state.runSampleCounts for the run that holds the current sample.
     */
    public int segmentIndex;
    public int blockIndex;
    /**
     * Samples already consumed in the current run; it goes back to 0 when it reaches that run's
     * count.
     */
    public int sampleCount;
    public FrameHeader header;
    public TrackInfo format;
    public boolean started;

    public final ByteArray scratch;
    public final ByteArray payloadBuffer;
    public final ByteArray headerBuffer;

    public FrameEncoder(BitWriter bitWriter, TrackInfo trackInfo, FrameHeader frameHeader) {
        this.writer = bitWriter;
        this.state = new ComponentState();
        this.scratch = new ByteArray();
        // One byte, reused as the flag byte on every writeBlock call.
        this.headerBuffer = new ByteArray(1);
        this.payloadBuffer = new ByteArray();
        this.format = trackInfo;
        this.header = frameHeader;
        this.writer.configure(trackInfo.description.mediaFormat);
        reset();
    }

    /**
     * Returns the bytes written: 0 with no encrypted table, 1 plus the IV size for a plain header,
     * and on top of that 8 for one built subsample or 2 + 6 × count for copied subsample data.
     */
    public final int writeBlock(int sampleSize, int clearBytes) {
        SegmentTable segmentTable = findCurrentTable();
        if (segmentTable == null) {
            return 0;
        }
        ComponentState state = this.state;
        int ivSize = segmentTable.ivSize;
        // A per-sample IV size of zero means the table's constant IV is used instead; it is
        // wrapped into payloadBuffer and its length becomes the IV size.
        ByteArray ivData = ivSize != 0 ? state.encryptionData : this.payloadBuffer;
        int subsampled = 0;
        if (ivSize == 0) {
            int level = Constants3.level;
            byte[] fixedIv = segmentTable.constantIv;
            int length = fixedIv.length;
            ivData.wrap(fixedIv, length);
            ivSize = length;
        }
        int headerLength = 1;
        int frameIndex = this.frameIndex;
        if (state.hasEncryption && state.subsampleFlags[frameIndex]) {
            subsampled = 1;
        }
        if (subsampled != 0 || clearBytes != 0) {
            headerLength = 1 + 8;
        }
        // The high bit of the first byte marks that extra header data follows.
        int flagByte = ivSize | ((1 == headerLength ? 0 : 1) << 7);
        ByteArray headerBuffer = this.headerBuffer;
        byte[] flagBytes = headerBuffer.data;
        flagBytes[0] = (byte) flagByte;
        headerBuffer.setPosition(0);
        BitWriter writer = this.writer;
        writer.writeData(headerBuffer, 1, 1);
        writer.writeData(ivData, ivSize, 1);
        if (headerLength == 1) {
            return ivSize + 1;
        }
        ByteArray output = this.scratch;
        if (subsampled != 0) {
            int count = state.encryptionData.readUnsignedShort();
            ByteArray encryptionData = state.encryptionData;
            // Reading the count moves the position forward, so stepping back two bytes makes the
            // copy include the count itself; a count of 2 gives 2 + 2 × 6 = 14 bytes.
            encryptionData.skip(-2);
            int length = 2 + (count * 6);
            if (clearBytes != 0) {
                ByteArray buffer = this.scratch;
                buffer.resize(length);
                byte[] counts = buffer.data;
                encryptionData.readBytes(0, counts, length);
                // Adds clearBytes to the first entry's clear count, in the scratch copy only; for
                // example 16 + 5 = 21 is stored as 0x00 0x15, and a sum above 65535 keeps only its
                // low 16 bits.
                int adjusted = ((counts[2] & 255) << 8 | counts[3] & 255) + clearBytes;
                counts[2] = (byte) ((adjusted >> 8) & 255);
                counts[3] = (byte) (adjusted & 255);
            } else {
                output = state.encryptionData;
            }
            writer.writeData(output, length, 1);
            return ivSize + 1 + length;
        }
        // A single subsample: count 1, clear count from clearBytes (16-bit), encrypted size
        // sampleSize in big-endian.
        output.resize(8);
        byte[] header = output.data;
        header[0] = 0;
        header[1] = 1;
        header[2] = (byte) ((clearBytes >> 8) & 0xFF);
        header[3] = (byte) (clearBytes & 0xFF);
        // For example, clearBytes 5 and sampleSize 1000 give the bytes 00 01 00 05 00 00 03 E8.
        header[4] = (byte) ((sampleSize >>> 24) & 0xFF);
        header[5] = (byte) ((sampleSize >>> 16) & 0xFF);
        header[6] = (byte) ((sampleSize >>> 8) & 0xFF);
        header[7] = (byte) (sampleSize & 0xFF);
        writer.writeData(output, 8, 1);
        return ivSize + 9;
    }

    public final SegmentTable findCurrentTable() {
        if (!this.started) {
            return null;
        }
        ComponentState state = this.state;
        FrameHeader defaults = state.defaults;
        int level = Constants3.level;
        int index = defaults.tableIndex;
        // A table set as the override in state wins over the format's table at
        // defaults.tableIndex; a table not marked encrypted is treated as absent.
        SegmentTable entry = state.overrideTable;
        if (entry == null) {
            entry = this.format.description.segmentTables[index];
        }
        if (entry == null || !entry.encrypted) {
            return null;
        }
        return entry;
    }

    public final void reset() {
        ComponentState state = this.state;
        state.runCount = 0;
        state.nextTime = 0;
        state.timeIncludesHeader = false;
        state.hasEncryption = false;
        state.needsFill = false;
        state.overrideTable = null;
        this.frameIndex = 0;
        this.segmentIndex = 0;
        this.sampleCount = 0;
        this.blockIndex = 0;
        this.started = false;
    }

    /**
     * Returns true while the current run has samples left; returns false when not started, or when
     * this sample completes the run and the index moves to the next run. With a run count of 3,
     * calls return true, true, false, and segmentIndex becomes 1. A run count of 0 is never
     * matched, because the count is already 1 at the first check.
     */
    public final boolean advanceSample() {
        this.frameIndex++;
        if (!this.started) {
            return false;
        }
        int count = this.sampleCount + 1;
        this.sampleCount = count;
        int limit = this.state.runSampleCounts[this.segmentIndex];
        if (count == limit) {
            int index = this.segmentIndex;
            this.segmentIndex = index + 1;
            this.sampleCount = 0;
            return false;
        }
        return true;
    }
}
