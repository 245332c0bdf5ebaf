package unnamed;

import java.io.IOException;

/**
 * One HTTP/2 stream of a SettingsStore connection (OkHttp's Http2Stream), as the copy opens it:
 * its id, its connection, whether each side has finished, and the error code it was closed with.
 * Closing sends RST_STREAM and drops the stream from its connection. The frame machine that moves
 * its data is not in the first commit (see SettingsStore).
 */
public final class FlowWindow {
	public final int id;
	public final SettingsStore connection;
	public boolean outFinished;
	public boolean inFinished;
	public final MonitorHolder requestHeaders;
	public ErrorCode errorCode;
	public IOException errorException;
	public long writeBytesTotal;
	public long writeBytesMaximum;

	public FlowWindow(int id, SettingsStore connection, boolean outFinished, boolean inFinished, MonitorHolder requestHeaders) {
		this.id = id;
		this.connection = connection;
		this.outFinished = outFinished;
		this.inFinished = inFinished;
		this.requestHeaders = requestHeaders;
		this.writeBytesMaximum = connection.peerInitialWindowSize;
	}

	/** Closes the stream with rstStatusCode, once; the peer is told through RST_STREAM. */
	public final void close(ErrorCode rstStatusCode, IOException errorException) {
		synchronized (this) {
			if (this.errorCode != null) {
				return;
			}
			this.errorCode = rstStatusCode;
			this.errorException = errorException;
			notifyAll();
		}
		this.connection.removeStream(this.id);
		this.connection.writer.rstStream(this.id, rstStatusCode);
	}
}
