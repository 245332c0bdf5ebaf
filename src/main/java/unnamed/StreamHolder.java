/*
 * Keeps one ChunkStream, fixed at construction because the field is final.
 */
package unnamed;

public final class StreamHolder {
    public final ChunkStream wrapped;

    public StreamHolder(ChunkStream wrapped) {
        this.wrapped = wrapped;
    }
}
