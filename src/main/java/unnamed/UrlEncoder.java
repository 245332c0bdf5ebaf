/*
 * Percent-encodes and decodes ranges of a string. Both methods first scan for a character that
 * needs work and return the plain substring if none appears. Otherwise they copy the untouched
 * prefix into a BodyBuffer and rewrite the rest. The encoding bit mask overrides arguments: bit 1
 * resets pos to 0 and bit 2 sets limit to the input length. Further bits force individual flags to
 * false.
 */
package unnamed;

public abstract class UrlEncoder {
    public static final char[] HEX_DIGITS;

    /**
     * Percent-encodes characters of the given string and returns the encoded result.
     */
    public static String percentEncode(String input, int pos, int limit, String encodeSet, boolean alreadyEncoded, boolean strict, boolean plusIsSpace, boolean safe, int encoding) {
        int cp;
        BodyBuffer buffer;
        int octet;
        // For example, encoding 3 processes the whole input whatever pos and limit are. Bits 8,
        // 16, 32 and 64 clear alreadyEncoded, strict, plusIsSpace and safe.
        if ((encoding & 1) != 0) {
            pos = 0;
        }
        if ((encoding & 2) != 0) {
            limit = input.length();
        }
        if ((encoding & 8) != 0) {
            alreadyEncoded = false;
        }
        if ((encoding & 16) != 0) {
            strict = false;
        }
        if ((encoding & 32) != 0) {
            plusIsSpace = false;
        }
        if ((encoding & 64) != 0) {
            safe = false;
        }
        for (int i = pos; i < limit; i += Character.charCount(cp)) {
            cp = input.codePointAt(i);
            // Triggers rewriting on control characters below 32, DEL (127), non-ASCII unless safe,
            // characters in encodeSet, and '+' when plusIsSpace. A '%' also triggers it unless
            // input is already encoded, or, in strict mode, unless a valid hex pair follows it.
            if (cp < 32 || cp == 127 || (cp >= 128 && !safe) || StringSplitter.containsChar(encodeSet, (char) cp)
                    || (cp == 37 && (!alreadyEncoded || (strict && !isEncodedTripletAt(i, limit, input)))) || (cp == 43 && plusIsSpace)) {
                buffer = new BodyBuffer();
                buffer.appendRange(pos, i, input);
                BodyBuffer utf8Buffer = null;
                while (i < limit) {
                    cp = input.codePointAt(i);
                    // For already-encoded input, tab, line feed, form feed and carriage return are
                    // dropped from the output entirely.
                    if (!alreadyEncoded || cp != 9 && cp != 10 && cp != 12 && cp != 13) {
                        if (cp == 32 && encodeSet == StringDecoder.decode(-5338327074171265L, StringTable.TABLE)) {
                            buffer.appendString(StringDecoder.decode(-5338451628222849L, StringTable.TABLE));
                        } else if (cp == 43 && plusIsSpace) {
                            // With plusIsSpace, '+' is replaced by one of two table strings chosen
                            // by alreadyEncoded.
                            buffer.appendString(alreadyEncoded ? StringDecoder.decode(-5338460218157441L, StringTable.TABLE) : StringDecoder.decode(-5338468808092033L, StringTable.TABLE));
                        } else if (cp < 32 || cp == 127 || (cp >= 128 && !safe) || StringSplitter.containsChar(encodeSet, (char) cp)
                                || (cp == 37 && (!alreadyEncoded || (strict && !isEncodedTripletAt(i, limit, input))))) {
                            if (utf8Buffer == null) {
                                utf8Buffer = new BodyBuffer();
                            }
                            // Each byte the code point yields becomes '%' and two uppercase hex
                            // digits. For example, byte -61 masks to 195, whose nibbles 12 and 3
                            // give "%C3".
                            utf8Buffer.appendCodePoint(cp);
                            while (!utf8Buffer.exhausted()) {
                                octet = utf8Buffer.readByte();
                                buffer.writeByte(37);
                                buffer.writeByte(HEX_DIGITS[(octet & 255) >> 4 & 15]);
                                buffer.writeByte(HEX_DIGITS[octet & 15]);
                            }
                        } else {
                            buffer.appendCodePoint(cp);
                        }
                    }
                    i += Character.charCount(cp);
                }
                return buffer.toText();
            }
        }
        // Reached only when no code point in the range needed encoding.
        String result = input.substring(pos, limit);
        StringDecoder.decode(-5338559002405249L, StringTable.TABLE);
        return result;
    }

    /**
     * True only when pos holds '%' and the next two characters, both before limit, are hex digits.
     * For example, "%2F" is true, while "%2G" and a trailing "%2" are false.
     */
    public static final boolean isEncodedTripletAt(int pos, int limit, String input) {
        boolean result = false;
        StringDecoder.decode(-5338855355148673L, StringTable.TABLE);
        if (pos + 2 < limit && input.charAt(pos) == 37) {
            boolean hexPair;
            evaluated:
            {
                bothHex:
                {
                    char c = input.charAt(pos + 1);
                    if (Closeables.hexDigitValue(c) != -1) {
                        c = input.charAt(pos + 2);
                        if (Closeables.hexDigitValue(c) != -1) {
                            break bothHex;
                        }
                    }
                    hexPair = false;
                    break evaluated;
                }
                hexPair = true;
            }
            boolean valid = hexPair;
            if (valid) {
                result = true;
            }

            return result;
        } else {
            return false;
        }
    }

    /**
     * Decodes percent-escapes, and optionally plus signs as spaces, in the given range.
     */
    public static String percentDecode(String input, int pos, int limit, boolean plusIsSpace, int encoding) {
        BodyBuffer buffer;
        if ((encoding & 1) != 0) {
            pos = 0;
        }

        if ((encoding & 2) != 0) {
            limit = input.length();
        }

        boolean decodePlus = plusIsSpace;
        // Bit 4 of the mask turns off decoding of '+' even when plusIsSpace is set.
        if ((encoding & 4) != 0) {
            decodePlus = false;
        }

        int i = pos;

        while (true) {
            if (i < limit) {
                char c = input.charAt(i);
                // Characters are skipped until the first '%' or a '+' that should decode.
                if (c != 37 && (c != 43 || !decodePlus)) {
                    ++i;
                    continue;
                }

                buffer = new BodyBuffer();
                buffer.appendRange(pos, i, input);
                int index = i;

                while (index < limit) {
                    int codePoint = input.codePointAt(index);
                    if (codePoint == 37) {
                        int end = index + 2;
                        // A '%' followed by two hex digits within the range becomes one byte; any
                        // other '%' is copied literally. For example, "%41" gives high 4 and low
                        // 1, so byte 65.
                        if (end < limit) {
                            int high = Closeables.hexDigitValue(input.charAt(index + 1));
                            int low = Closeables.hexDigitValue(input.charAt(end));
                            if (high != -1 && low != -1) {
                                buffer.writeByte((high << 4) + low);
                                // Skips the '%' and both hex digits, so the index moves by three.
                                index = end + Character.charCount(codePoint);
                                continue;
                            }
                        }
                    } else if (codePoint == 43 && decodePlus) {
                        // A decodable '+' becomes a space byte.
                        buffer.writeByte(32);
                        ++index;
                        continue;
                    }

                    buffer.appendCodePoint(codePoint);
                    index += Character.charCount(codePoint);
                }
                break;
            }

            // Reached only when the range holds nothing to decode, so the substring is returned
            // unchanged.
            String result = input.substring(pos, limit);
            StringDecoder.decode(-5338790930639233L, StringTable.TABLE);
            return result;
        }

        String decoded = buffer.toText();
        return decoded;
    }

    static {
        StringTable.register(-5338885419919745L);
        StringTable.register(-5338975614232961L);
        StringTable.register(-5339065808546177L);
        StringTable.register(-5339125938088321L);
        StringTable.register(-5339138822990209L);
        StringTable.register(-5339168887761281L);
        StringTable.register(-5339207542466945L);
        StringTable.register(-5339327801551233L);
        StringTable.register(-5339357866322305L);
        StringTable.register(-5339482420373889L);
        StringTable.register(-5339486715341185L);
        // Uppercase digits indexed by a 4-bit value, used for both nibbles of each escaped byte.
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }
}
