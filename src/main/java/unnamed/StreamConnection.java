package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The push side of an HTTP/2 connection, as StreamWriteTask reaches it (written from that caller):
 * the listener told of pushed streams, the frame writer, and the ids of pushed streams still being
 * handled. The HTTP/2 frame machine is not in the first commit, so only these
 * members stand here.
 */
public final class StreamConnection {
	public final Object pushListener;
	public final Http2Writer frameWriter;
	public final Set pendingPushStreams = new LinkedHashSet();

	public StreamConnection(Object pushListener, Http2Writer frameWriter) {
		this.pushListener = pushListener;
		this.frameWriter = frameWriter;
	}
}
