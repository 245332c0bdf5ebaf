package unnamed;

/**
 * Where an inflating stream's block decoder stands (commons-compress's Huffman decoder state, as
 * InflatingInputStream.getReadStatus reports it): FINISHED once its block has ended; otherwise the
 * state it was made with. The first commit names no other state.
 */
public enum ReadStatus {
	FINISHED
}
