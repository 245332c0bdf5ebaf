package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import org.junit.Test;

/** The okhttp copy's HTTP/2 frame writer: frame headers per RFC 7540 section 4.1, PING, WINDOW_UPDATE, SETTINGS ack. */
public class Http2FrameWriterTest {
	private static byte[] bytes(int... values) {
		byte[] out = new byte[values.length];
		for (int i = 0; i < values.length; i++) {
			out[i] = (byte) values[i];
		}
		return out;
	}

	private static byte[] drain(BodyBuffer sink) {
		return sink.readByteArray(sink.size);
	}

	@Test
	public void writesPingAndWindowUpdateFrames() throws Exception {
		BodyBuffer sink = new BodyBuffer();
		Http2Writer writer = new Http2Writer(sink, true);
		writer.ping(1, 2, true);
		assertArrayEquals(bytes(0, 0, 8, 6, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 2), drain(sink));
		writer.windowUpdate(3, 65535);
		assertArrayEquals(bytes(0, 0, 4, 8, 0, 0, 0, 0, 3, 0, 0, 0xff, 0xff), drain(sink));
		// a 24-bit length, and the stream id without its reserved bit
		writer.frameHeader(0x7fffffff, 0x3fff, 0, 1);
		assertArrayEquals(bytes(0, 0x3f, 0xff, 0, 1, 0x7f, 0xff, 0xff, 0xff), drain(sink));
	}

	@Test
	public void aPeersMaxFrameSizeTakesEffectWithTheSettingsAck() throws Exception {
		BodyBuffer sink = new BodyBuffer();
		Http2Writer writer = new Http2Writer(sink, true);
		assertThrows(IllegalArgumentException.class, () -> writer.frameHeader(1, 16385, 0, 0));
		writer.applySettings(new Settings4().set(5, 70000));
		assertArrayEquals(bytes(0, 0, 0, 4, 1, 0, 0, 0, 0), drain(sink));
		writer.frameHeader(1, 70000, 0, 0);
		assertArrayEquals(bytes(1, 0x11, 0x70, 0, 0, 0, 0, 0, 1), drain(sink));
		assertThrows(IllegalArgumentException.class, () -> writer.frameHeader(1, 70001, 0, 0));
	}

	@Test
	public void refusesBadIncrementsReservedStreamIdsAndAClosedWriter() throws Exception {
		BodyBuffer sink = new BodyBuffer();
		Http2Writer writer = new Http2Writer(sink, true);
		assertThrows(IllegalArgumentException.class, () -> writer.windowUpdate(1, 0));
		assertThrows(IllegalArgumentException.class, () -> writer.windowUpdate(1, 0x80000000L));
		assertThrows(IllegalArgumentException.class, () -> writer.frameHeader(0x80000001, 0, 0, 0));
		writer.close();
		assertThrows(IOException.class, () -> writer.ping(1, 2, false));
		assertThrows(IOException.class, () -> writer.windowUpdate(1, 1));
	}
}
