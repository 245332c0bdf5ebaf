// Stand-in for Cronet's org.chromium.net.UploadDataProvider (the cronet-api that Maven Central
// serves, 113, does not fit the calls as written): supplies a request body in chunks to an UploadDataSink.
package org.chromium.net;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class UploadDataProvider implements Closeable {
	public abstract long getLength() throws IOException;

	public abstract void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) throws IOException;

	public abstract void rewind(UploadDataSink uploadDataSink) throws IOException;

	@Override
	public void close() throws IOException {
	}
}
