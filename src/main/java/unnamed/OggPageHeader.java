/*
 * Parses Ogg page headers from an extractor input. seekPageStart scans byte by byte for the
 * capture pattern up to a limit. readPageHeader then reads the 27-byte fixed header and the
 * segment table into the shared scratch array through peekFullyInternal, filling headerType,
 * granulePosition, segmentSizes, headerSize and payloadSize. With the boolean flag set, EOF and a
 * bad version give false instead of an exception.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageHeader {
    public int headerType;
    public long granulePosition;
    public int headerSize;
    public int payloadSize;
    public int segmentCount;
    public final int[] segmentSizes = new int[255];
    public final ByteArray scratch = new ByteArray(255);

    /**
     * All fields are zeroed first, so a read that fails before the version check leaves them all
     * at zero.
     */
    public final boolean readPageHeader(DefaultExtractorInput defaultExtractorInput, boolean z) throws IOException {
        this.headerType = 0;
        this.granulePosition = 0;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
        ByteArray byteArray = this.scratch;
        byteArray.reset(27);
        boolean z2 = false;
        try {
            z2 = defaultExtractorInput.peekFullyInternal(byteArray.data, 0, 27, z);
        } catch (EOFException e) {
            if (!z) {
                throw e;
            }
        }
        // 1332176723 is the "OggS" capture pattern
        if (!z2 || byteArray.readUnsignedInt() != 1332176723L) {
            return false;
        }
        // Only stream structure version 0 is accepted; any other version returns false when z is
        // set and throws otherwise.
        if (byteArray.readUnsignedByte() != 0) {
            if (z) {
                return false;
            }
            throw NetworkException2.of(StringDecoder.decode(-875130204154241L, StringTable.entries));
        }
        this.headerType = byteArray.readUnsignedByte();
        this.granulePosition = byteArray.readLittleEndianLong();
        // The serial number, page sequence and checksum fields are read only to move past them.
        byteArray.readLittleEndianUnsignedInt();
        byteArray.readLittleEndianUnsignedInt();
        byteArray.readLittleEndianUnsignedInt();
        int w = byteArray.readUnsignedByte();
        this.segmentCount = w;
        // The header is 27 fixed bytes plus one lacing byte per segment; for example, 3 segments
        // give 30.
        this.headerSize = w + 27;
        byteArray.reset(w);
        int i = 0;
        try {
            z2 = defaultExtractorInput.peekFullyInternal(byteArray.data, 0, this.segmentCount, z);
        } catch (EOFException e2) {
            if (!z) {
                throw e2;
            }
            z2 = false;
        }
        if (!z2) {
            return false;
        }
        // payloadSize sums the lacing values; for example, segments of 255, 255 and 10 give 520.
        while (i < this.segmentCount) {
            int w2 = byteArray.readUnsignedByte();
            this.segmentSizes[i] = w2;
            this.payloadSize += w2;
            i++;
        }
        return true;
    }

    /**
     * The read and peek positions must be equal on entry. With j == -1 there is no limit;
     * otherwise the search stops once fewer than four bytes remain before j.
     */
    public final boolean seekPageStart(DefaultExtractorInput defaultExtractorInput, long j) throws IOException {
        boolean z;
        ListUtils2.checkArgument(defaultExtractorInput.position == defaultExtractorInput.getPeekPosition());
        ByteArray byteArray = this.scratch;
        byteArray.reset(4);
        while (true) {
            z = false;
            if (j == -1 || defaultExtractorInput.position + 4 < j) {
                boolean peeked = false;
                try {
                    peeked = defaultExtractorInput.peekFullyInternal(byteArray.data, 0, 4, true);
                } catch (EOFException e) {
                }
                if (!peeked) {
                    break;
                }
                byteArray.setPosition(0);
                if (byteArray.readUnsignedInt() == 1332176723L) {
                    // On a match no byte is skipped, so the first byte of the pattern is still the
                    // next one to read.
                    defaultExtractorInput.readPosition = 0;
                    z = true;
                    break;
                }
                defaultExtractorInput.skipFully(1);
            } else {
                break;
            }
        }
        if (z) {
            return true;
        }
        // With no pattern found, bytes are consumed one at a time up to j or the end of input, so
        // the caller goes on past the searched range.
        while ((j == -1 || defaultExtractorInput.position < j) && defaultExtractorInput.readUnsignedByte() != -1) {
        }
        return false;
    }
}
