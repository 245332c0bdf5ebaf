package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An HTTP/2 connection (OkHttp's Http2Connection), built from a SocketConnection builder: its
 * writer, the settings it sends and the peer's, its streams, its ping bookkeeping and its shutdown
 * state. The frame reader that would run as readerRunnable is not in the first commit: when run
 * it shuts the connection down with PROTOCOL_ERROR and fails with IOException("HTTP/2: not in the
 * first commit"), so that the pool drops the connection and calls go over HTTP/1.1. (The ads
 * SDK's preference store of the same name is SettingsEditor.)
 */
public final class SettingsStore {
	/** Initial window 65535 (setting 7) and maximum frame size 16384 (setting 5). */
	public static final Settings4 DEFAULT_SETTINGS = new Settings4().set(7, 65535).set(5, 16384);

	public final boolean client;
	public final boolean isClient;
	public final ConnectionState listener;
	public final String connectionName;
	public final QueueTaskRunner taskRunner;
	public final Socket socket;
	public final Http2Writer writer;
	public final Settings4 okHttpSettings;
	public Settings4 peerSettings;
	public final Map streams = new LinkedHashMap();
	public int lastGoodStreamId;
	public int nextStreamId;
	public boolean shutdown;
	public boolean isShutdown;
	public long degradedPings;
	public long degradedPongs;
	public long degradedPongDeadline;
	public long writeBytesTotal;
	public long writeBytesMaximum;
	public long peerInitialWindowSize;
	public final Supplier readerRunnable;
	/** The queue the connection's writes and pings run on (OkHttp's writerQueue). */
	public final TaskQueue queue;
	/** What pushed streams get (all refused), and the ids of the pushed streams not yet answered. */
	public final PushHandler pushHandler = PushHandler.CANCEL;
	public final Set pushRequests = new LinkedHashSet();

	public SettingsStore(SocketConnection builder) {
		this.client = builder.active;
		this.isClient = this.client;
		this.listener = builder.state;
		this.connectionName = builder.sessionId;
		this.taskRunner = builder.params;
		this.socket = builder.socket;
		// Clients open odd-numbered streams; 1 is reserved for an upgrade.
		this.nextStreamId = this.client ? 3 : 2;
		this.okHttpSettings = new Settings4();
		if (this.client) {
			// OkHttp's client window: 16 MiB.
			this.okHttpSettings.set(7, 16777216);
		}
		this.peerSettings = DEFAULT_SETTINGS;
		this.peerInitialWindowSize = this.peerSettings.getInitialWindowSize();
		this.writeBytesMaximum = this.peerInitialWindowSize;
		this.writer = new Http2Writer(builder.writer, this.client);
		this.queue = this.taskRunner.newQueue();
		this.readerRunnable = new Supplier() {
			@Override
			public Object get() {
				shutdown(ErrorCode.PROTOCOL_ERROR);
				Lock2.closeQuietly(SettingsStore.this.socket);
				throw new IllegalStateException(new IOException("HTTP/2: not in the first commit"));
			}
		};
	}

	public final synchronized FlowWindow getStream(int id) {
		return (FlowWindow) this.streams.get(id);
	}

	public final synchronized FlowWindow removeStream(int id) {
		FlowWindow stream = (FlowWindow) this.streams.remove(id);
		notifyAll();
		return stream;
	}

	/** Refuses new streams from now on and tells the peer with GOAWAY (once). */
	public final void shutdown(ErrorCode statusCode) {
		synchronized (this.writer) {
			int lastGoodStreamId;
			synchronized (this) {
				if (this.isShutdown) {
					return;
				}
				this.isShutdown = true;
				this.shutdown = true;
				lastGoodStreamId = this.lastGoodStreamId;
			}
			try {
				this.writer.goAway(lastGoodStreamId, statusCode, new byte[0]);
			} catch (IOException ignored) {
				// The connection is going away anyway.
			}
		}
	}

	/** OkHttp's failConnection: after a failed write the connection shuts down and its socket closes. */
	public final void fail(IOException e) {
		shutdown(ErrorCode.PROTOCOL_ERROR);
		Lock2.closeQuietly(this.socket);
	}

	/**
	 * OkHttp's close(connectionCode, streamCode, cause), as the reader runnable calls it when the
	 * frames end or fail: shuts the connection down with connectionCode, closes every open stream
	 * with streamCode and cause, then closes the writer and the socket.
	 */
	public final void finish(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
		shutdown(connectionCode);
		Object[] streamsToClose = null;
		synchronized (this) {
			if (!this.streams.isEmpty()) {
				streamsToClose = this.streams.values().toArray();
				this.streams.clear();
			}
		}
		if (streamsToClose != null) {
			for (Object stream : streamsToClose) {
				((FlowWindow) stream).close(streamCode, cause);
			}
		}
		try {
			this.writer.close();
		} catch (IOException ignored) {
			// The connection is closing anyway.
		}
		Lock2.closeQuietly(this.socket);
	}

	public final void flush() {
		this.writer.flush();
	}

	/**
	 * Sends byteCount bytes of buffer on stream streamId as DATA frames (OkHttp's writeData), each
	 * within the connection's write window and the peer's frame size; waits while the window is
	 * full, failing if the stream is gone meanwhile. outFinished marks the last frame. IOExceptions
	 * are thrown unchecked, as Kotlin does.
	 */
	public final void writeData(int streamId, boolean outFinished, BodyBuffer buffer, long byteCount) {
		try {
			if (byteCount == 0L) {
				this.writer.dataFrame(outFinished, streamId, buffer, 0);
				return;
			}
			while (byteCount > 0L) {
				int toWrite;
				synchronized (this) {
					try {
						while (this.writeBytesTotal >= this.writeBytesMaximum) {
							if (!this.streams.containsKey(streamId)) {
								throw new IOException("stream closed");
							}
							wait();
						}
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
						throw new java.io.InterruptedIOException();
					}
					toWrite = (int) Math.min(byteCount, this.writeBytesMaximum - this.writeBytesTotal);
					toWrite = Math.min(toWrite, this.writer.maxFrameSize);
					this.writeBytesTotal += toWrite;
				}
				byteCount -= toWrite;
				this.writer.dataFrame(outFinished && byteCount == 0L, streamId, buffer, toWrite);
			}
		} catch (IOException e) {
			throw SettingsStore.<RuntimeException>sneakyThrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
