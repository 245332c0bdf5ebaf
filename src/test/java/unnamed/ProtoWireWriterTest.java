package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

/** The protobuf wire writer under the ads/measurement payloads: varints, fixed values, strings, overflow. */
public class ProtoWireWriterTest {
	private static byte[] bytes(int... values) {
		byte[] out = new byte[values.length];
		for (int i = 0; i < values.length; i++) {
			out[i] = (byte) values[i];
		}
		return out;
	}

	private static byte[] written(ProtoByteArrayWriter writer) {
		return Arrays.copyOf(writer.buffer, writer.position);
	}

	@Test
	public void writesVarintsSevenBitsAtATimeLowGroupFirst() {
		ProtoByteArrayWriter writer = new ProtoByteArrayWriter(new byte[64], 64);
		// the encoding guide's examples: field 1 = 150 is 08 96 01, 300 is AC 02
		writer.writeUInt32(1, 150);
		writer.writeVarint32(300);
		writer.writeVarint32(127);
		// a negative int32 is sign-extended to ten bytes; writeUInt32Field keeps it to five
		writer.writeUInt32NoTag(-1);
		writer.writeUInt32Field(2, -1);
		writer.writeVarint64(Long.MIN_VALUE);
		assertArrayEquals(bytes(0x08, 0x96, 0x01, 0xac, 0x02, 0x7f,
				0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01,
				0x10, 0xff, 0xff, 0xff, 0xff, 0x0f,
				0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x01), written(writer));
	}

	@Test
	public void writesFixedValuesLittleEndianAfterTheirWireTypes() {
		ProtoByteArrayWriter writer = new ProtoByteArrayWriter(new byte[32], 32);
		writer.writeFixed32(2, 0x01020304);
		writer.writeFixed64(3, 0x0102030405060708L);
		writer.writeBool(4, true);
		assertArrayEquals(bytes(0x15, 4, 3, 2, 1, 0x19, 8, 7, 6, 5, 4, 3, 2, 1, 0x20, 1), written(writer));
	}

	@Test
	public void theSchemaWriterPutsInt64AsAVarintAndSFixed64AsEightBytes() {
		ProtoByteArrayWriter writer = new ProtoByteArrayWriter(new byte[32], 32);
		CodecWriter schemaWriter = new CodecWriter(writer);
		schemaWriter.writeInt64(1, 150L);
		schemaWriter.writeSFixed64(2, -2L);
		assertArrayEquals(bytes(0x08, 0x96, 0x01, 0x11, 0xfe, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff), written(writer));
	}

	@Test
	public void prefixesStringsWithTheirUtf8Length() {
		ProtoByteArrayWriter writer = new ProtoByteArrayWriter(new byte[128], 128);
		// 2 + 3 + 4 bytes: the reserved one-byte prefix is filled in after encoding
		writer.writeString("\u00e9\u20ac\ud83d\ude00", 2);
		assertArrayEquals(bytes(0x12, 9, 0xc3, 0xa9, 0xe2, 0x82, 0xac, 0xf0, 0x9f, 0x98, 0x80), written(writer));

		// 50 chars might need a two-byte prefix, so the exact length is measured first
		char[] fifty = new char[50];
		Arrays.fill(fifty, 'a');
		writer = new ProtoByteArrayWriter(new byte[128], 128);
		writer.writeString(new String(fifty), 1);
		assertEquals(52, writer.position);
		assertArrayEquals(bytes(0x0a, 50, 'a'), Arrays.copyOf(writer.buffer, 3));
		assertEquals('a', writer.buffer[51]);
	}

	@Test
	public void refusesABadSizeAndReportsAWriteOffTheEnd() {
		assertThrows(IllegalArgumentException.class, () -> new ProtoByteArrayWriter(new byte[4], 5));
		ProtoByteArrayWriter writer = new ProtoByteArrayWriter(new byte[3], 3);
		assertThrows(BufferIndexException.class, () -> writer.writeFixed32LE(7));
		ProtoByteArrayWriter full = new ProtoByteArrayWriter(new byte[1], 1);
		assertThrows(BufferIndexException.class, () -> full.writeVarint32(300));
	}
}
