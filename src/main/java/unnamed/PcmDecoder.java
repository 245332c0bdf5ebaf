/*
 * Reads a run of per-sample sizes stored at a field width of 8 bits, 16 bits, or 4 bits for any
 * other width. The box constructor reads the width and the sample count from a header at byte 12.
 * Each call to readNextSampleSize then consumes the next size, with the nibble state carried
 * between calls.
 */
package unnamed;

public final class PcmDecoder implements SampleSizeSource {
    public final Object reader;
    public final int sampleCount;
    public final int bitsPerSample;
    public int nibbleCounter;
    public int lastByte;

    public PcmDecoder(final int ignored, final int sampleCount, final int bitsPerSample, final int nibbleCounter, final int lastByte, final byte[] reader) {
        this.sampleCount = sampleCount;
        this.bitsPerSample = bitsPerSample;
        this.nibbleCounter = nibbleCounter;
        this.lastByte = lastByte;
        this.reader = reader;
    }

    public PcmDecoder(final DataBox box) {
        this.reader = box.data;
        ((ByteArray) this.reader).setPosition(12);
        // Only the low byte of the first 32-bit word is the width, so a word of 0x00000010 gives
        // 16.
        this.bitsPerSample = (int) (((ByteArray) this.reader).readUnsignedInt() & 0xFF);
        this.sampleCount = (int) ((ByteArray) this.reader).readUnsignedInt();
    }

    @Override
    public int getSampleCount() {
        return this.sampleCount;
    }

    @Override
    public int getFixedSampleSize() {
        // Always -1; no single size is reported, whatever the width.
        return -1;
    }

    @Override
    public int readNextSampleSize() {
        final int bitsPerSample = this.bitsPerSample;
        if (bitsPerSample == 8) {
            return ((ByteArray) this.reader).readUnsignedByte();
        }
        if (bitsPerSample == 16) {
            return ((ByteArray) this.reader).readUnsignedShort();
        }
        final int nibbleCounter = this.nibbleCounter;
        this.nibbleCounter = nibbleCounter + 1;
        // Other widths pack two sizes per byte: even-numbered calls read a new byte and return its
        // high nibble, and odd-numbered calls return the saved low nibble, so byte 0xA7 yields 10
        // and then 7.
        if (nibbleCounter % 2 == 0) {
            this.lastByte = ((ByteArray) this.reader).readUnsignedByte();
            return (this.lastByte & 0xF0) >> 4;
        }
        return this.lastByte & 0xF;
    }
}
