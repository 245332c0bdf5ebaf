/*
 * Holds timestamp state for a packet reader and decodes 33-bit timestamps from 9-byte headers.
 * readScrTimestamp peeks at the next nine bytes without consuming them, checks fixed marker bits
 * and assembles the value from split bit fields. The first, last and pending timestamps start at
 * -9223372036854775807, which readScrTimestamp also returns for short input or bad markers.
 * readPacket refills the scratch buffer with a default byte array, sets seenPrefix and rewinds the
 * packet's read position.
 */
package unnamed;

public final class ScrReader {
    public final ByteArray scratchBuffer;
    public final TimestampAdjuster timestampAdjuster;
    public boolean seenFirst;
    public boolean seenLast;
    public boolean seenPrefix;
    public long firstTimestampUs;
    public long lastTimestampUs;
    public long pendingTimestampUs;

    public ScrReader(int variant) {
        // Every variant value gets the same initial state.
        switch (variant) {
            case 1:
                this.timestampAdjuster = new TimestampAdjuster();
                this.firstTimestampUs = -9223372036854775807L;
                this.lastTimestampUs = -9223372036854775807L;
                this.pendingTimestampUs = -9223372036854775807L;
                this.scratchBuffer = new ByteArray();
                return;
            default:
                this.timestampAdjuster = new TimestampAdjuster();
                this.firstTimestampUs = -9223372036854775807L;
                this.lastTimestampUs = -9223372036854775807L;
                this.pendingTimestampUs = -9223372036854775807L;
                this.scratchBuffer = new ByteArray();
                return;
        }
    }

    public static long readScrTimestamp(ByteArray byteReader) {
        int startPosition = byteReader.position;
        // Fewer than nine bytes left gives the sentinel without reading anything.
        if (byteReader.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        long timestamp;
        byte[] header = new byte[9];
        byteReader.readBytes(0, header, 9);
        // Restoring the start position makes this a peek, so the caller still reads the header
        // itself.
        byteReader.setPosition(startPosition);
        // With bytes indexed from 0, byte 0 must read 01xxx1xx under mask 11000100, and bit 2 of
        // bytes 2 and 4, bit 0 of byte 5 and the low two bits of byte 8 must be set; any miss
        // yields the sentinel.
        if ((header[0] & 196) != 68 || (header[2] & 4) != 4 || (header[4] & 4) != 4 || (header[5] & 1) != 1 || (header[8] & 3) != 3) {
            timestamp = -9223372036854775807L;
        } else {
            // Bits 5-3 of byte 0 become value bits 32-30 and its bits 1-0 become bits 29-28. Byte
            // 1 fills bits 27-20, byte 2 gives 19-15 and 14-13, byte 3 fills 12-5, and bits 7-3 of
            // byte 4 end the value as bits 4-0. For example, byte 1 = 1 with all other value bits
            // zero gives 1,048,576.
            long high = (((header[0] & 56L) >> 3) << 30) | ((header[0] & 3L) << 28) | ((header[1] & 255L) << 20) | (((header[2] & 248L) >> 3) << 15) | ((header[2] & 3L) << 13) | ((header[3] & 255L) << 5);
            timestamp = high | ((header[4] & 248L) >> 3);
        }
        return timestamp;
    }

    public void readPacket(DefaultExtractorInput packet) {
        byte[] bytes = Constants3.defaultBytes;
        int length = bytes.length;
        // The scratch buffer is pointed at the shared default bytes from offset 0, and the packet
        // is rewound to its start.
        this.scratchBuffer.reset(bytes, 0);
        this.seenPrefix = true;
        packet.readPosition = 0;
    }

    public static final int readBigEndianInt(byte[] bytes, int offset) {
        // Big-endian: bytes 1, 2, 3, 4 at the offset give 0x01020304, which is 16,909,060; offset
        // + 3 must lie inside the array.
        return (bytes[offset + 3] & 255) | (bytes[offset] & 255) << 24 | (bytes[offset + 1] & 255) << 16 | (bytes[offset + 2] & 255) << 8;
    }
}
