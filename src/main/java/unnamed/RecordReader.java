package unnamed;

import java.io.IOException;

/**
 * Parses the record at the stream's position for a RecordIterator, with the iterator as its
 * parent, leaving the stream after it; EOFException when the stream ends first. Written from that
 * caller; which records it knows is not in the first commit, so nothing extends it yet.
 */
public abstract class RecordReader implements Reader3 {
	public abstract Record2 parseRecord(FileStream stream, RecordContainer parent) throws IOException;
}
