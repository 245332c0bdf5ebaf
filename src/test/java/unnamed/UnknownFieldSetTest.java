package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

/** The protobuf unknown-field store: its size per wire type and the fields it writes back. */
public class UnknownFieldSetTest {
	private static byte[] bytes(int... values) {
		byte[] out = new byte[values.length];
		for (int i = 0; i < values.length; i++) {
			out[i] = (byte) values[i];
		}
		return out;
	}

	@Test
	public void sizesAndWritesEachWireTypeIncludingANestedGroup() {
		UnknownFieldSet group = new UnknownFieldSet(1, new int[] {6 << 3}, new Object[] {1L}, false);
		// (byte strings are left out: their class starts from a hidden charset name)
		UnknownFieldSet set = new UnknownFieldSet(4,
				new int[] {1 << 3, (2 << 3) | 1, (4 << 3) | 5, (5 << 3) | 3, 0},
				new Object[] {300L, 0x0102030405060708L, 0x0a0b0c0d, group, null}, false);
		ProtoByteArrayWriter out = new ProtoByteArrayWriter(new byte[64], 64);
		set.writeTo(new CodecWriter(out));

		byte[] expected = bytes(0x08, 0xac, 0x02,
				0x11, 8, 7, 6, 5, 4, 3, 2, 1,
				0x25, 0x0d, 0x0c, 0x0b, 0x0a,
				0x2b, 0x30, 0x01, 0x2c);
		assertArrayEquals(expected, Arrays.copyOf(out.buffer, out.position));
		// the spare slot past count is neither sized nor written
		assertEquals(expected.length, set.getSerializedSize());
	}

	@Test
	public void refusesAnEndGroupTagOnItsOwn() {
		UnknownFieldSet set = new UnknownFieldSet(1, new int[] {(7 << 3) | 4}, new Object[] {0L}, false);
		assertThrows(IllegalStateException.class, set::getSerializedSize);
		assertThrows(RuntimeException.class, () -> set.writeTo(new CodecWriter(new ProtoByteArrayWriter(new byte[8], 8))));
	}

	@Test
	public void equalSetsIgnoreSpareCapacityButNotOrder() {
		UnknownFieldSet a = new UnknownFieldSet(2, new int[] {8, 16}, new Object[] {1L, 2L}, true);
		UnknownFieldSet b = new UnknownFieldSet(2, new int[] {8, 16, 24}, new Object[] {1L, 2L, 3L}, true);
		UnknownFieldSet swapped = new UnknownFieldSet(2, new int[] {16, 8}, new Object[] {2L, 1L}, true);
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		assertEquals(false, a.equals(swapped));

		// growing keeps tags and values parallel: to 1.5 times the count, never below 8
		a.ensureCapacity(3);
		assertEquals(8, a.tags.length);
		assertEquals(8, a.values.length);
		UnknownFieldSet big = new UnknownFieldSet(10, new int[10], new Object[10], true);
		big.ensureCapacity(11);
		assertEquals(15, big.tags.length);
		assertEquals(a, b);
	}

	@Test
	public void aSchemaBuildsTheDefaultOfAMessageThatIsNoRequestInput() {
		GeneratedMessage2 built = new UnknownFieldSetSchema(null, new ExtensionSchema() {
		}, ProtoConfig6.getDefaultInstance()).getDefaultInstance();
		assertEquals(ProtoConfig6.class, built.getClass());
	}
}
