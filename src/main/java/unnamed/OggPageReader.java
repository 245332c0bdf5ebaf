/*
 * Reassembles one Ogg packet per call into pageBuffer from pages read off a DefaultExtractorInput.
 * When needed, readPacket finds and parses a page header and skips the header bytes. It then
 * copies runs of lacing segments into the buffer until a segment shorter than 255 ends the packet.
 * packetRemaining keeps the segment position across calls and pages, and pendingReset makes the
 * next call clear the buffer first.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageReader {

    public final OggPageHeader pageHeader;
    public final ByteArray pageBuffer;

    /**
     * Next segment index in the current page, or -1 when a new page header must be read.
     */
    public int packetRemaining = -1;
    public int lacingSize;
    public boolean pendingReset;

    public OggPageReader() {
        pageHeader = new OggPageHeader();
        // 65025 is 255 segments of 255 bytes, the largest page payload. Packets that span pages
        // grow the buffer through ensureCapacity.
        pageBuffer = new ByteArray(new byte[65025], 0);
    }

    public final boolean readPacket(DefaultExtractorInput input) throws IOException {
        if (pendingReset) {
            pendingReset = false;
            pageBuffer.reset(0);
        }

        while (!pendingReset) {
            int totalHeaderSize;
            int packetDataSize;

            if (packetRemaining < 0) {
                if (!pageHeader.seekPageStart(input, -1L) || !pageHeader.readPageHeader(input, true)) return false;

                packetDataSize = pageHeader.headerSize;
                // A continued packet on the first page, with nothing buffered, has lost its start,
                // so its leading segments are skipped along with the header.
                if ((pageHeader.headerType & 0x01) == 0x01 && pageBuffer.limit == 0) {
                    packetDataSize += readLacingValue(0);
                    totalHeaderSize = lacingSize;
                } else {
                    totalHeaderSize = 0;
                }

                try {
                    input.skipInternal(packetDataSize);
                } catch (EOFException e) {
                    return false;
                }
                packetRemaining = totalHeaderSize;
            }

            // Sums segment sizes from packetRemaining until a size below 255 or the page end;
            // lacingSize counts the segments used. For example, 255, 255 and 10 give 520 over 3
            // segments.
            int dataSize = readLacingValue(packetRemaining);
            packetDataSize = packetRemaining + lacingSize;
            if (dataSize > 0) {
                pageBuffer.ensureCapacity(pageBuffer.limit + dataSize);

                try {
                    input.readFullyInternal(
                            pageBuffer.data,
                            pageBuffer.limit,
                            dataSize,
                            false);
                } catch (EOFException e) {
                    return false;
                }

                pageBuffer.setLimit(pageBuffer.limit + dataSize);

                // A last segment of 255 means the packet continues on the next page, so the loop
                // goes on; any other value completes the packet and ends the loop.
                pendingReset = pageHeader.segmentSizes[packetDataSize - 1] != 0xFF;
            }
            // Reaching segmentCount sets -1, so the next iteration reads a new page header.
            packetRemaining = packetDataSize == pageHeader.segmentCount ? -1 : packetDataSize;
        }

        return true;
    }

    public final int readLacingValue(int index) {
        lacingSize = 0;
        int result = 0;
        int value;
        do {
            if (index + lacingSize >= pageHeader.segmentCount) break;
            result += (value = pageHeader.segmentSizes[index + lacingSize++]);
        } while (value == 0xFF);

        return result;
    }
}
