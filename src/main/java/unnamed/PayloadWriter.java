package unnamed;

/**
 * Writes a collected payload to a chunk stream (TaskRunner4 kind 14). The payload's form and how it
 * is written are not in the first commit.
 */
public abstract class PayloadWriter {
	public static void write(ChunkStream stream, Object payload) {
		throw new UnsupportedOperationException("PayloadWriter.write: not in the first commit");
	}
}
