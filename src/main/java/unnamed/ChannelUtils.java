/*
 * Writes a whole ByteBuffer to a channel, either at the channel's own position or at an explicit
 * file offset, looping because one write call may take only part of the buffer.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    /**
     * Each write advances the buffer's position; a write of zero or fewer bytes throws IOException
     * naming the channel, the bytes still remaining and the count written, so the loop cannot spin
     * forever.
     */
    public static void writeFully(SeekableByteChannel seekableByteChannel, ByteBuffer byteBuffer) throws IOException {
        while (byteBuffer.hasRemaining()) {
            int remaining = byteBuffer.remaining();
            int written = seekableByteChannel.write(byteBuffer);
            if (written <= 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(-6691435045939585L, StringTable.entries));
                sb.append(seekableByteChannel);
                sb.append(StringDecoder.decode(-6691572484893057L, StringTable.entries));
                sb.append(remaining);
                throw new IOException(BuildChecks.buildMessage(sb, StringDecoder.decode(-6691611139598721L, StringTable.entries), written));
            }
        }
    }

    /**
     * A positional write leaves the channel's own position unchanged, so position is advanced by
     * hand; e.g. 100 bytes at offset 10 with a first write of 60 moves the offset to 70 with 40
     * bytes left.
     */
    public static void writeFullyAt(FileChannel fileChannel, ByteBuffer byteBuffer, long position) throws IOException {
        while (byteBuffer.hasRemaining()) {
            int remaining = byteBuffer.remaining();
            int written = fileChannel.write(byteBuffer, position);
            if (written <= 0) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(-6691654089271681L, StringTable.entries));
                sb.append(fileChannel);
                sb.append(StringDecoder.decode(-6691791528225153L, StringTable.entries));
                sb.append(remaining);
                throw new IOException(BuildChecks.buildMessage(sb, StringDecoder.decode(-6691830182930817L, StringTable.entries), written));
            }
            position += (long) written;
        }
    }
}
