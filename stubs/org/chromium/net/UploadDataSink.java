// Stand-in for Cronet's org.chromium.net.UploadDataSink (the cronet-api that Maven Central
// serves, 113, does not fit the calls as written): what an UploadDataProvider reports its reads and rewinds to.
package org.chromium.net;

public abstract class UploadDataSink {
	public abstract void onReadSucceeded(boolean finalChunk);

	public abstract void onReadError(Exception exception);

	public abstract void onRewindSucceeded();

	public abstract void onRewindError(Exception exception);
}
