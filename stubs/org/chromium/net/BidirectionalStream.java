// Stand-in for Cronet's org.chromium.net.BidirectionalStream (the cronet-api that Maven Central
// serves, 113, does not fit the calls as written): the abstract stream, its builder and callback; no engine here opens one.
package org.chromium.net;

import java.nio.ByteBuffer;

public abstract class BidirectionalStream {
	public abstract static class Builder {
		public static final int STREAM_PRIORITY_IDLE = 0;
		public static final int STREAM_PRIORITY_LOWEST = 1;
		public static final int STREAM_PRIORITY_LOW = 2;
		public static final int STREAM_PRIORITY_MEDIUM = 3;
		public static final int STREAM_PRIORITY_HIGHEST = 4;

		public abstract Builder setHttpMethod(String method);

		public abstract Builder addHeader(String header, String value);

		public abstract Builder setPriority(int priority);

		public abstract Builder delayRequestHeadersUntilFirstFlush(boolean delayRequestHeadersUntilFirstFlush);

		public abstract BidirectionalStream build();
	}

	public abstract static class Callback {
		public abstract void onStreamReady(BidirectionalStream stream);

		public abstract void onResponseHeadersReceived(BidirectionalStream stream, UrlResponseInfo info);

		public abstract void onReadCompleted(BidirectionalStream stream, UrlResponseInfo info, ByteBuffer buffer, boolean endOfStream);

		public abstract void onWriteCompleted(BidirectionalStream stream, UrlResponseInfo info, ByteBuffer buffer, boolean endOfStream);

		public void onResponseTrailersReceived(BidirectionalStream stream, UrlResponseInfo info, UrlResponseInfo.HeaderBlock trailers) {
		}

		public abstract void onSucceeded(BidirectionalStream stream, UrlResponseInfo info);

		public abstract void onFailed(BidirectionalStream stream, UrlResponseInfo info, CronetException error);

		public void onCanceled(BidirectionalStream stream, UrlResponseInfo info) {
		}
	}

	public abstract void start();

	public abstract void read(ByteBuffer buffer);

	public abstract void write(ByteBuffer buffer, boolean endOfStream);

	public abstract void flush();

	public abstract void cancel();

	public abstract boolean isDone();
}
