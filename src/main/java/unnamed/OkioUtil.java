/*
 * Byte-buffer helpers over BodyBuffer's ring of segments. One reads a text line that ends at a
 * known index; the other matches the buffer's leading bytes against a set of options encoded as an
 * int trie. LINE_BREAK_BYTES is fixed once, when the class initializes, by encoding a decoded
 * string in CharsetHolder.CHARSET.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class OkioUtil {
    public static final byte[] LINE_BREAK_BYTES;

    static {
        String text = StringDecoder.decode(-5502326105401729L, StringTable.STRINGS);
        StringDecoder.decode(-5495625956419969L, StringTable.STRINGS);
        Charset charset = CharsetHolder.CHARSET;
        byte[] bytes = text.getBytes(charset);
        Preconditions3.checkNotNullOrThrow(StringDecoder.decode(-5495656021191041L, StringTable.STRINGS), bytes);
        LINE_BREAK_BYTES = bytes;
    }

    /**
     * newline is the index of the terminator byte; the line is the bytes before it, and the
     * terminator is consumed too. Example: for a\r\n, newline is 2 and the byte at 1 is 13, so a
     * is read and 2 bytes are skipped; for a\n, newline is 1, so a is read and 1 byte is skipped.
     */
    public static final String readUtf8Line(BodyBuffer $this$readUtf8Line, long newline) {
        Preconditions3.checkNotNullArg(StringDecoder.decode(-5495836409817473L, StringTable.STRINGS), $this$readUtf8Line);
        Charset charset;
        String line;
        // With newline 0 there is no earlier byte to test, so the line is empty and one byte is
        // skipped.
        if (newline > 0L) {
            long lastIndex = newline - 1L;
            if ($this$readUtf8Line.getByte(lastIndex) == 13) {
                charset = CharsetHolder.CHARSET;
                line = $this$readUtf8Line.readString(lastIndex, charset);
                $this$readUtf8Line.skip(2L);
                return line;
            }
        }

        charset = CharsetHolder.CHARSET;
        line = $this$readUtf8Line.readString(newline, charset);
        $this$readUtf8Line.skip(1L);
        return line;
    }

    /**
     * Returns the matched option's index. Otherwise it returns prefixIndex, the last option passed
     * on the way (-1 if none), or -2 when selectTruncated is set and the bytes ran out first.
     */
    public static final int selectOption(BodyBuffer $this$selectOption, ByteStringOptions options, boolean selectTruncated) {
        Preconditions3.checkNotNullArg(StringDecoder.decode(-5495926604130689L, StringTable.STRINGS), $this$selectOption);
        Preconditions3.checkNotNullArg(StringDecoder.decode(-5495956668901761L, StringTable.STRINGS), options);
        Segment head = $this$selectOption.head;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }

        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment s = head;
        int prefixIndex = -1;
        int triePos = 0;

        navigate:
        while (true) {
            int[] trie = options.trie;
            // A node is two ints, then its data. A negative first int means scan that many literal
            // bytes; a non-negative one means choose among that many bytes. The second int is the
            // option ending here, or -1.
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }

            if (s == null) {
                break;
            }

            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // scan: every byte must match the trie in sequence
                int trieLimit = scanOrSelect * -1 + triePos;
                while (true) {
                    nextPos = pos + 1;
                    int currentByte = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (currentByte != trie[triePos]) {
                        return prefixIndex;
                    }

                    boolean scanComplete;
                    if (nextTriePos == trieLimit) {
                        scanComplete = true;
                    } else {
                        scanComplete = false;
                    }

                    if (nextPos == limit) {
                        Preconditions3.checkNotNull(s);
                        s = s.next;
                        Preconditions3.checkNotNull(s);
                        nextPos = s.pos;
                        limit = s.limit;
                        data = s.data;
                        // Segments form a ring, so reaching head again means the input is used up;
                        // an unfinished scan then counts as truncated.
                        if (s == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            s = null;
                        }
                    }

                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }

                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                // select: pick one of the byte choices
                nextPos = pos + 1;
                int currentByte = data[pos] & 0xff;
                // The candidate bytes are followed by as many next steps, so a match at triePos
                // reads its step scanOrSelect slots later.
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }

                    if (currentByte == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            s = s.next;
                            Preconditions3.checkNotNull(s);
                            nextPos = s.pos;
                            limit = s.limit;
                            data = s.data;
                            if (s == head) {
                                s = null;
                            }
                        }
                        break;
                    }

                    triePos++;
                }
            }

            // A non-negative step is a final option index; a negative one is the next node's trie
            // position, negated.
            if (nextStep >= 0) {
                return nextStep;
            }

            triePos = -nextStep;
            pos = nextPos;
        }

        if (selectTruncated) {
            return -2;
        }

        return prefixIndex;
    }
}
