package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Header and key rules: the HTTP header name/value checks of the okhttp copy, and the order of keyset byte keys. */
public class HeaderAndKeyRulesTest {
	@Test
	public void headerNamesAreVisibleAsciiTokens() {
		RangeUtils.checkToken("Content-Type");
		RangeUtils.checkToken("!~");
		assertThrows(IllegalArgumentException.class, () -> RangeUtils.checkToken(""));
		assertThrows(IllegalArgumentException.class, () -> RangeUtils.checkToken("Bad Name"));
		assertThrows(IllegalArgumentException.class, () -> RangeUtils.checkToken("a\u007f"));
		assertThrows(IllegalArgumentException.class, () -> RangeUtils.checkToken("caf\u00e9"));
		assertThrows(IllegalArgumentException.class, () -> RangeUtils.checkToken("a\nb"));
	}

	@Test
	public void headerValuesMayBeEmptyAndHoldTabsAndSpaces() {
		// (a refused value's message asks a stand-in whether the name is sensitive, so only accepted ones here)
		RangeUtils.checkHeaderValue("", "X-Empty");
		RangeUtils.checkHeaderValue("text/plain; charset=utf-8\t ~", "Content-Type");
	}

	@Test
	public void byteKeysSortShorterFirstThenBySignedBytes() {
		ByteArrayKey one = new ByteArrayKey(new byte[] {1});
		ByteArrayKey high = new ByteArrayKey(new byte[] {(byte) 0x80});
		ByteArrayKey pair = new ByteArrayKey(new byte[] {0, 0});
		assertTrue(one.compareTo(pair) < 0);
		assertTrue(pair.compareTo(high) > 0);
		assertTrue(high.compareTo(one) < 0);
		assertTrue(new ByteArrayKey(new byte[] {5, 1}).compareTo(new ByteArrayKey(new byte[] {5, 2})) < 0);
		assertEquals(0, one.compareTo(new ByteArrayKey(new byte[] {1})));
		assertEquals(one, new ByteArrayKey(new byte[] {1}));
	}
}
