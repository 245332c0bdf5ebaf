/*
 * Writes the base deflater class's compressed output into a seekable byte channel.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;
import java.util.zip.Deflater;

public final class ChannelDeflaterOutput extends DeflaterOutputBase {
    private final SeekableByteChannel channel;

    public ChannelDeflaterOutput(Deflater deflater, SeekableByteChannel seekableByteChannel) {
        super(deflater);
        this.channel = seekableByteChannel;
    }

    @Override
    public void writeOut(byte[] buffer, int offset, int length) throws IOException {
        // Wraps the caller's buffer range without copying it, so those bytes are read during this
        // write call.
        this.channel.write(ByteBuffer.wrap(buffer, offset, length));
    }
}
