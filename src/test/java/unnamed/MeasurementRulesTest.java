/*
 * Runs three measurement rules under Robolectric with the plain Application class. Signed values
 * pass through CodecWriter into a ProtoByteArrayWriter, and the test compares the written bytes.
 * MeasurementValidator.bytesToLong turns a byte array into a long.
 * MeasurementValidator.isDifferent compares two pairs of ids, and the asserts below pin down which
 * pair wins.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Measurement's rules under the app's start: zigzag fields, digest-to-id folding, and when an app id changed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeasurementRulesTest {
	@Test
	public void signedFieldsAreZigzagEncoded() {
		ProtoByteArrayWriter out = new ProtoByteArrayWriter(new byte[32], 32);
		CodecWriter writer = new CodecWriter(out);
		// Zigzag maps -1 to 1 and 1 to 2, so each takes one byte after tag 8 (field 1, varint wire
		// type).
		writer.writeSInt32(1, -1);
		writer.writeSInt32(1, 1);
		// MIN_VALUE zigzags to 0xFFFFFFFF, which needs five varint bytes: four 0xFF and a final
		// 0x0F.
		writer.writeSInt32(1, Integer.MIN_VALUE);
		// Tag 0x10 is field 2; -2L zigzags to 3.
		writer.writeSInt64(2, -2L);
		// Long.MIN_VALUE zigzags to all 64 bits set: nine 0xFF bytes and a final 1.
		writer.writeSInt64(2, Long.MIN_VALUE);
		assertArrayEquals(new byte[] {8, 1, 8, 2, 8, -1, -1, -1, -1, 0x0f, 0x10, 3,
				0x10, -1, -1, -1, -1, -1, -1, -1, -1, -1, 1}, Arrays.copyOf(out.buffer, out.position));
	}

	@Test
	public void foldsTheLastEightDigestBytesBigEndian() {
		// Bytes are read unsigned and big-endian: 1 * 256 + 2 = 258.
		assertEquals(258L, MeasurementValidator.bytesToLong(new byte[] {1, 2}));
		// With nine bytes, the leading -1 is dropped and only the last eight form the long.
		assertEquals(0x0102030405060708L, MeasurementValidator.bytesToLong(new byte[] {-1, 1, 2, 3, 4, 5, 6, 7, 8}));
		assertEquals(Long.MIN_VALUE, MeasurementValidator.bytesToLong(new byte[] {-128, 0, 0, 0, 0, 0, 0, 0}));
		// A lone -1 gives 255, so bytes are not sign-extended.
		assertEquals(255L, MeasurementValidator.bytesToLong(new byte[] {-1}));
		assertThrows(IllegalArgumentException.class, () -> MeasurementValidator.bytesToLong(new byte[0]));
	}

	@Test
	public void anAppIdChangesByTheFirstPairElseByTheSecond() {
		// Different first ids mean a change whatever the second pair holds.
		assertTrue(MeasurementValidator.isDifferent("a", "b", "x", "x"));
		// Equal first ids mean no change, even though the second pair differs.
		assertFalse(MeasurementValidator.isDifferent("a", "a", "x", "y"));
		// neither first id: the second pair decides, an empty new value meaning unchanged
		assertFalse(MeasurementValidator.isDifferent("", null, "x", "x"));
		assertTrue(MeasurementValidator.isDifferent("", "", "x", "y"));
		assertTrue(MeasurementValidator.isDifferent(null, null, "", "y"));
		assertFalse(MeasurementValidator.isDifferent(null, null, "x", ""));
		// one first id only
		assertFalse(MeasurementValidator.isDifferent("a", "", "x", ""));
		assertTrue(MeasurementValidator.isDifferent("a", "", "", "y"));
		assertFalse(MeasurementValidator.isDifferent("", "b", "x", "x"));
		// With only the new first id set, an emptied second value counts as a change, unlike the
		// case with only the old first id set.
		assertTrue(MeasurementValidator.isDifferent("", "b", "x", ""));
	}
}
