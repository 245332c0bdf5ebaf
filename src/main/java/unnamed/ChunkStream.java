package unnamed;

/**
 * A stream of data chunks, as StreamHolder keeps it.
 */
public interface ChunkStream {
}
