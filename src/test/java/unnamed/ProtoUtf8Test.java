package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Protobuf's UTF-8 rules that the ad and measurement messages' strings pass: validation, resumption, decoding. */
public class ProtoUtf8Test {
	private static byte[] bytes(int... values) {
		byte[] out = new byte[values.length];
		for (int i = 0; i < values.length; i++) {
			out[i] = (byte) values[i];
		}
		return out;
	}

	private static int validate(byte[] in) {
		return MessageParserFactory.validateUtf8(in, 0, 0, in.length);
	}

	@Test
	public void rejectsOverlongSurrogateAndOutOfRangeSequences() {
		// "a", U+00E9, U+20AC, U+1F600 are well formed
		assertEquals(0, validate(bytes('a', 0xc3, 0xa9, 0xe2, 0x82, 0xac, 0xf0, 0x9f, 0x98, 0x80)));
		// RFC 3629: overlong forms, a lone continuation, a surrogate, a code point past U+10FFFF
		assertEquals(-1, validate(bytes(0xc0, 0x80)));
		assertEquals(-1, validate(bytes(0xe0, 0x80, 0x80)));
		assertEquals(-1, validate(bytes(0x80, 'a')));
		assertEquals(-1, validate(bytes(0xed, 0xa0, 0x80)));
		assertEquals(-1, validate(bytes(0xf4, 0x90, 0x80, 0x80)));
		assertEquals(0, validate(bytes(0xf4, 0x8f, 0xbf, 0xbf)));
	}

	@Test
	public void aSequenceCutAtTheEndResumesFromItsState() {
		byte[] euro = bytes(0xe2, 0x82, 0xac);
		int state = MessageParserFactory.validateUtf8(euro, 0, 0, 2);
		assertNotEquals(0, state);
		assertNotEquals(-1, state);
		assertEquals(0, MessageParserFactory.validateUtf8(euro, state, 2, 3));
		// no new bytes: the state comes back unchanged
		assertEquals(state, MessageParserFactory.validateUtf8(euro, state, 3, 3));

		byte[] emoji = bytes(0xf0, 0x9f, 0x98, 0x80);
		state = MessageParserFactory.validateUtf8(emoji, 0, 0, 3);
		assertEquals(0, MessageParserFactory.validateUtf8(emoji, state, 3, 4));
		assertEquals(-1, MessageParserFactory.validateUtf8(bytes(0xf0, 0x9f, 0x98, 'a'), state, 3, 4));
	}

	@Test
	public void decodesASliceAndRefusesATruncatedOneOrBadBounds() throws Exception {
		byte[] in = bytes('x', 'a', 0xc3, 0xa9, 0xe2, 0x82, 0xac, 'b', 0xf0, 0x9f, 0x98, 0x80, 'y');
		assertEquals("a\u00e9\u20acb\ud83d\ude00", MessageParserFactory.decodeUtf8(1, in, 11));
		assertThrows(InvalidProtocolException.class, () -> MessageParserFactory.decodeUtf8(1, in, 5));
		assertThrows(InvalidProtocolException.class, () -> MessageParserFactory.decodeUtf8(1, in, 10));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> MessageParserFactory.decodeUtf8(10, in, 4));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> MessageParserFactory.decodeUtf8(-1, in, 2));
	}
}
