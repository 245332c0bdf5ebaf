/*
 * Encodes Java strings to UTF-8 and computes their encoded size directly, while decoding and
 * validation go to a shared MessageParserFactory built once in the static initializer.
 * encodedLength gives the byte count that encodeInto needs for the same string. encodeInto writes
 * into a caller-supplied window of an array and returns the next free index. partialSequence and
 * partialTwoBytes pack the trailing bytes of an incomplete multi-byte sequence into one int, or
 * return -1 when a byte is out of range.
 */
package unnamed;

public abstract class Utf8Codec {
    public static final MessageParserFactory factory;

    static {
        if (MemoryAccess.hasArrayOpsSupport && MemoryAccess.hasFieldOffsetSupport) {
            // The value is not used.
            int mode = MemoryLoader.sentinel;
        }
        factory = new MessageParserFactory(0x19);
    }

    /**
     * n counts the bytes after index offset-1 up to len and must be 0, 1 or 2; any other count
     * throws AssertionError.
     */
    public static int partialSequence(int offset, byte[] bytes, int len) {
        int n = len - offset;
        byte b1 = bytes[offset - 1];
        switch (n) {
            case 2:
                byte b2 = bytes[offset];
                byte b3 = bytes[offset + 1];
                // Signed -12 is 0xF4 and -65 is 0xBF, so the first byte must lie in 0x80..0xF4 and
                // the others must be continuation bytes in 0x80..0xBF.
                if (b1 <= -12 && b2 <= -65 && b3 <= -65) {
                    return ((b1 ^ ((b2 << 8))) ^ ((b3 << 16)));
                }
                break;
            case 1:
                return partialTwoBytes(b1, bytes[offset]);
            case 0:
                if (b1 <= -12) {
                    return b1;
                }
                break;
            default:
                throw new AssertionError();
        }
        return -1;
    }

    public static int encodeInto(String str, byte[] out, int offset, int limit) {
        int l, state;
        int current;
        int cp;
        char c2 = 0;
        int c1;

        c1 = 0;
        l = str.length();

        // ASCII fast path: chars below 0x80 are copied one-to-one while both the string and the
        // window (state = offset + limit) last.
        for (current = offset, state = offset + limit; c1 < l && c1 + offset < state && (c2 = str.charAt(c1)) < '\u0080'; ++c1) {
            out[c1 + offset] = (byte) (c2);
        }
        if (c1 == l) {
            // The whole string was ASCII and fitted, so the end index is simply offset plus its
            // length.
            current = offset + l;
        } else {
            for (current = offset + c1; c1 < l; ++c1) {
                c2 = str.charAt(c1);
                if (c2 < '\u0080' && current < state) {
                    out[current++] = (byte) (c2);
                } else if (c2 < '\u0800' && current <= state - 2) {
                    // Casting to byte drops the high bits of 960, leaving 0xC0 | c>>>6; for 'é'
                    // (0xE9) this writes 0xC3, then 0xA9.
                    out[current++] = (byte) (960 | c2 >>> 6);
                    out[current++] = (byte) (128 | 63 & c2);
                } else if ((c2 < '\ud800' || c2 > '\udfff') && current <= state - 3) {
                    // Three-byte form for the rest of the BMP outside the surrogate range; 480
                    // truncates to the lead byte 0xE0.
                    out[current++] = (byte) (480 | c2 >>> 12);
                    out[current++] = (byte) (128 | c2 >>> 6 & 63);
                    out[current++] = (byte) (128 | 63 & c2);
                } else {
                    // Only a high/low surrogate pair is encoded, as four bytes from the combined
                    // code point; any other surrogate raises MalformedSequenceException.
                    if (current <= state - 4) {
                        if (c1 + 1 != str.length()) {
                            cp = str.charAt(c1 + 1);
                            if (Character.isSurrogatePair(c2, (char) cp)) {
                                cp = Character.toCodePoint(c2, (char) cp);
                                out[current++] = (byte) (240 | cp >>> 18);
                                out[current++] = (byte) (128 | cp >>> 12 & 63);
                                out[current++] = (byte) (128 | cp >>> 6 & 63);
                                out[current++] = (byte) (128 | 63 & cp);
                                ++c1;
                                continue;
                            }
                            ++c1;
                        }
                        throw new MalformedSequenceException(--c1, l);
                    }
                    // Out of room: a lone surrogate is still reported as malformed, and anything
                    // else as an index-out-of-bounds error naming the char and the write position.
                    if (c2 >= '\ud800' && c2 <= '\udfff'
                            && (c1 + 1 == str.length() || !Character.isSurrogatePair(c2, str.charAt(c1 + 1)))) {
                        throw new MalformedSequenceException(c1, l);
                    }
                    throw new ArrayIndexOutOfBoundsException(StringBuilders.concatInt(new StringBuilder()
                            .append(StringTable.decode(-2789873869351297L, StringData.values)).append(c2),
                            StringTable.decode(-2789942588828033L, StringData.values), current));
                }
            }
        }
        return current;
    }


    public static int encodedLength(String str) {
        int l = str.length();

        int current = 0;

        while (current < l && str.charAt(current) < '\u0080') {
            ++current;
        }

        int state = l;

        while (current < l) {
            char c = str.charAt(current);

            if (c < '\u0800') {
                // (127 - c) >>> 31 is 1 for c above 127 and 0 otherwise. For example, 0xE9 gives
                // -106, whose sign bit yields 1.
                state += 127 - c >>> 31;
                ++current;
                continue;
            }
            int length = str.length();

            for (int i = current; i < length; ++i) {
                c = str.charAt(i);
                if (c < '\u0800') {
                    state += 127 - c >>> 31;
                } else {
                    // Chars from 0x800 add 2 more, for three bytes. A valid surrogate pair adds 2
                    // for the high half and skips the low one, for four bytes.
                    state += 2;
                    if (c >= '\ud800' && c <= '\udfff') {
                        int cp = Character.codePointAt(str, i);
                        if (cp < 65536) {
                            throw new MalformedSequenceException(i, length);
                        }
                        ++i;
                    }
                }
            }
            break;
        }

        // A total below the char count can only come from int overflow; adding 2^32 shows the
        // unwrapped count in the message.
        if (state < l) {
            throw new IllegalArgumentException(StringTable.decode(-2789989833468289L, StringData.values) + (state + 4294967296L));
        } else {
            return state;
        }
    }

    public static String decode(int mark, byte[] data, int size) throws InvalidProtocolException {
        return factory.decodeUtf8(mark, data, size);
    }

    /**
     * Returns true exactly when the factory's validateUtf8 returns 0 for the range from offset to
     * end.
     */
    public static boolean isWellFormed(int offset, byte[] bytes, int end) {
        return 0 == factory.validateUtf8(bytes, 0, offset, end);
    }

    /**
     * Packs a lead byte in 0x80..0xF4 and a continuation byte in 0x80..0xBF as b0 ^ (b1 << 8), and
     * returns -1 otherwise.
     */
    public static int partialTwoBytes(int b0, int b1) {
        if (b0 <= -12 && b1 <= -65) {
            return b0 ^ (b1 << 8);
        }
        return -1;
    }
}
