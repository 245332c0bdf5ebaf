package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import java.io.IOException;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The okhttp copy's HTTP/2 stream rules (flushing versus finishing a request, the peer's initial
 * window), and how the fallback request's upload and the bound service client report and bind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class Http2StreamRulesTest {
	private static SettingsStore connection(BodyBuffer sink) {
		SocketConnection builder = new SocketConnection(QueueTaskRunner.INSTANCE);
		builder.writer = sink;
		return new SettingsStore(builder);
	}

	@Test
	public void flushingARequestKeepsItsStreamOpenAndFinishingEndsIt() throws Exception {
		BodyBuffer sink = new BodyBuffer();
		SettingsStore connection = connection(sink);
		Http2ExchangeCodec codec = new Http2ExchangeCodec(new HttpClient(new HttpClientBuilder()), null, null, connection);
		FlowWindow stream = new FlowWindow(3, connection, false, false, null);
		connection.streams.put(3, stream);
		codec.stream = stream;
		codec.flushRequest();
		assertFalse(stream.outbound.closed);
		assertEquals(0L, sink.size);
		codec.finishRequest();
		assertTrue(stream.outbound.closed);
		// an empty DATA frame on stream 3 with END_STREAM
		assertArrayEquals(new byte[] {0, 0, 0, 0, 1, 0, 0, 0, 3}, sink.readByteArray(sink.size));
	}

	@Test
	public void streamWindowsFollowThePeersInitialWindowSize() {
		SettingsStore connection = connection(new BodyBuffer());
		FlowWindow stream = new FlowWindow(3, connection, false, false, null);
		connection.streams.put(3, stream);
		TaskRunner3 reader = new TaskRunner3(connection, null);
		new SettingsUpdateTask(reader, new Settings4().set(7, 70000)).invoke();
		assertEquals(70000L, stream.writeBytesMaximum);
		assertEquals(70000L, new FlowWindow(5, connection, false, false, null).writeBytesMaximum);
		// a new entry that is not the window leaves the windows as they are
		new SettingsUpdateTask(reader, new Settings4().set(4, 100)).invoke();
		assertEquals(70000L, stream.writeBytesMaximum);
	}

	@Test
	public void aFallbackRequestsUploadFailureIsRecordedOnTheRequest() {
		ConnectionRequest request = new ConnectionRequest(null, null, null, null, "https://example.com/", "agent", false, false, 0, false, 0, -1L);
		StreamingUploadTask flow = new StreamingUploadTask(request, null, null, null, null);
		IOException cause = new IOException("upload read failed");
		flow.onError(cause);
		assertSame(cause, request.failure.getCause());
		// a step of the same request that fails after connecting
		ConnectionRequest connected = new ConnectionRequest(null, null, null, null, "https://example.com/", "agent", false, false, 0, false, 0, -1L);
		new EventDispatchTask(9, connected, new RequestAction(15, connected), false).run();
		assertTrue(connected.failure.getCause() instanceof UnsupportedOperationException);
	}

	@Test
	public void theBoundServiceClientBindsToTheGivenIntent() {
		Application app = RuntimeEnvironment.getApplication();
		Database database = new Database() {
			@Override
			public boolean isOpen() {
				return false;
			}

			@Override
			public DatabaseOpener getHelper() {
				return null;
			}
		};
		Intent intent = new Intent().setClassName(app, "unnamed.InvalidationService");
		new BoundServiceClient(app, "fonts.db", intent, new AppConfig2(database, new HashMap(), new HashMap(), "font"), Runnable::run);
		assertEquals("unnamed.InvalidationService", shadowOf(app).getNextStartedService().getComponent().getClassName());
	}
}
