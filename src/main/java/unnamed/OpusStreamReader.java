/*
 * readHeaders first expects the identification header and builds a Format from its channel count,
 * a fixed 48000 Hz rate and initialization packets. It then handles the comment header once,
 * merging its comments into the format's metadata. Any other packet ends header reading.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcd;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusStreamReader
extends StreamState {
    /**
     * 8-byte signatures compared by matchesHeader.
     */
    public static final byte[] OPUS_HEAD = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean tagsRead;

    /**
     * Peeks 8 bytes and restores the read position, so the reader is left unchanged either way;
     * fewer than 8 bytes left is never a match.
     */
    public static boolean matchesHeader(ByteArray byteReader, byte[] header) {
        if (byteReader.bytesLeft() < 8) {
            return false;
        }
        int position = byteReader.position;
        byte[] bytes = new byte[8];
        byteReader.readBytes(0, bytes, 8);
        byteReader.setPosition(position);
        return Arrays.equals(bytes, header);
    }

    @Override
    public final long getPacketDurationUs(ByteArray byteReader) {
        byte[] packet = byteReader.data;
        // Uses the first two packet bytes, passing 0 as the second for a one-byte packet, then
        // scales by sampleRate over 1000000; e.g. 20000 with sampleRate 48000 gives 960.
        long duration = MiscUtils.packetDuration(packet[0], packet.length > 1 ? packet[1] : (byte) 0);
        return sampleRate * duration / 1000000L;
    }

    @Override
    public final void resetState(boolean headerData) {
        super.resetState(headerData);
        // Only a reset with header data clears tagsRead, so the comment header is handled again
        // after such a reset.
        if (headerData) {
            this.tagsRead = false;
        }
    }

    @Override
    public final boolean readHeaders(ByteArray byteReader, long position, MultiTypeHolder opReducerB) throws java.io.IOException {
        if (matchesHeader(byteReader, OPUS_HEAD)) {
            byte[] header = Arrays.copyOf(byteReader.data, byteReader.limit);
            // Byte 9 of the identification header gives the channel count, 0 to 255.
            int channelCount = header[9] & 0xff;
            ArrayList initializationData = MiscUtils.buildAudioPackets(header);
            // An existing format is kept; a repeated identification header falls through and still
            // returns true.
            if ((Format) opReducerB.primary == null) {
                FormatBuilder builder = new FormatBuilder();
                builder.setSampleMimeType(StringDecoder.decode(-875267643107713L, StringTable.table));
                builder.channelCount = channelCount;
                builder.sampleRate = 48000;
                builder.initData = initializationData;
                opReducerB.primary = new Format(builder);
                return true;
            }
        } else {
            // Any packet other than the two headers returns false to end header reading, and it
            // requires the format to exist.
            if (!matchesHeader(byteReader, OPUS_TAGS)) {
                StateChecks.checkStateNotNull((Format) opReducerB.primary);
                return false;
            }
            StateChecks.checkStateNotNull((Format) opReducerB.primary);
            // Comments are parsed once; a later comment header is ignored until resetState(true).
            if (!this.tagsRead) {
                this.tagsRead = true;
                byteReader.skipBytes(8);
                zzcd metadata = AdErrorLogger.create(ListUtils.copyOf((String[]) AdErrorLogger.parseVorbisComment(byteReader, false, false).comments));
                // A null from AdErrorLogger.create leaves the format unchanged; otherwise a
                // copying builder replaces the format with the new metadata combined with the old.
                if (metadata != null) {
                    Format format = (Format) opReducerB.primary;
                    format.getClass();
                    FormatBuilder builder = new FormatBuilder(format);
                    builder.metadata = metadata.d(((Format) opReducerB.primary).metadata);
                    opReducerB.primary = new Format(builder);
                }
            }
        }
        return true;
    }
}
