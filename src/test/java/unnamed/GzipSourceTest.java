package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPOutputStream;
import org.junit.Test;

/** The okhttp copy's gzip reader that unpacks gzip-encoded response bodies (RFC 1952). */
public class GzipSourceTest {
	private static String unzip(byte[] gzip) {
		BodyBuffer body = new BodyBuffer();
		body.write(gzip);
		BodyBuffer sink = new BodyBuffer();
		GzipSource source = new GzipSource(body);
		while (source.read2(sink, 8192) != -1L) {
		}
		return sink.readString(StandardCharsets.UTF_8);
	}

	@Test
	public void readsAPlainGzipBody() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
			gzip.write("Roboto Regular".getBytes(StandardCharsets.UTF_8));
		}
		assertEquals("Roboto Regular", unzip(out.toByteArray()));
	}

	@Test
	public void readsTheExtraFieldAndHeaderCrcLittleEndian() throws Exception {
		byte[] text = "Roboto Regular".getBytes(StandardCharsets.UTF_8);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// magic, deflate, FHCRC | FEXTRA, mtime, xfl, os; then a 3-byte extra field
		out.write(new byte[] {0x1f, (byte) 0x8b, 8, 6, 0, 0, 0, 0, 0, (byte) 0xff, 3, 0, 'a', 'b', 'c'});
		CRC32 headerCrc = new CRC32();
		headerCrc.update(out.toByteArray());
		int crc16 = (int) headerCrc.getValue();
		out.write(new byte[] {(byte) crc16, (byte) (crc16 >> 8)});
		try (DeflaterOutputStream deflate = new DeflaterOutputStream(out, new Deflater(Deflater.DEFAULT_COMPRESSION, true))) {
			deflate.write(text);
			CRC32 bodyCrc = new CRC32();
			bodyCrc.update(text);
			deflate.finish();
			int crc = (int) bodyCrc.getValue();
			out.write(new byte[] {(byte) crc, (byte) (crc >> 8), (byte) (crc >> 16), (byte) (crc >> 24), (byte) text.length, 0, 0, 0});
		}
		assertEquals("Roboto Regular", unzip(out.toByteArray()));
	}
}
