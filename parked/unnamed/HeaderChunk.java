package unnamed;

public final class HeaderChunk extends ChunkBase {
    /**
     * Every header chunk shares identifier 20.
     */
    static final HeaderId HEADER_ID = new HeaderId(20);

    public HeaderChunk() {
        super(HEADER_ID);
    }
}
