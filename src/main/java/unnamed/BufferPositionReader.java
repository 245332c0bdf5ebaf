/*
 * Records where a box starts and skips its body without reading it. It stores the data source and
 * start offset, then advances the stream's buffer by size bytes.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferPositionReader extends BoxBase implements ParsableBox
{
    @Override
    public final void parse(final FileStream fileStream, final ByteBuffer byteBuffer, final long size, final BoxContainer container) {
        fileStream.position();
        byteBuffer.remaining();
        byteBuffer.remaining();
        this.dataSource = fileStream;
        this.start = fileStream.position();
        final long end = fileStream.position() + size;
        ((Buffer) (ByteBuffer) fileStream.buffer).position((int) end);
        // Read after the seek, so dataStart equals start + size once the buffer accepts the new
        // position.
        this.dataStart = fileStream.position();
        this.container = container;
    }
}
