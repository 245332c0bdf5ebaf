/*
 * Bundles a stream listener, a timestamp adjuster, three status flags and a BitReader built on a
 * new 64-byte array.
 */
package unnamed;

public final class ChunkReaderState {
    public final TimestampAdjuster writer;
    public boolean readable;
    public boolean inputEnded;
    public boolean finished;
    public final StreamListener reader;
    public final BitReader buffer;

    public ChunkReaderState(StreamListener reader, TimestampAdjuster writer) {
        this.reader = reader;
        this.writer = writer;
        this.buffer = new BitReader(new byte[64], 64);
    }
}
