package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/**
 * The byte sink of the first commit's okio copy (WindowedSink, StreamSink): write moves byteCount
 * bytes from the head of source into it; timeout is the sink's timeout.
 */
public interface DataSink extends Closeable, Flushable {
	void write(BodyBuffer source, long byteCount) throws IOException;

	@Override
	void flush() throws IOException;

	Timeout timeout();

	@Override
	void close() throws IOException;
}
