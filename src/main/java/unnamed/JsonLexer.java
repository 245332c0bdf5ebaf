/*
 * Splits byte data into tokens: whitespace and slash-star comments are skipped, then a run of
 * letters, digits, '#', '-', '.' and '_' forms a word. Two regex patterns are compiled once from
 * StringTable in the static initializer. readToken and its helpers work on a caller-supplied
 * ByteArray, moving its position past everything they consume. Each instance holds its own
 * ByteArray and a reusable StringBuilder.
 */
package unnamed;

import java.util.regex.Pattern;

public final class JsonLexer {
    public static final Pattern tokenPattern;
    public static final Pattern valuePattern;

    static {
        String[] strings = StringTable.strings;
        tokenPattern = Pattern.compile(StringDecoder.decode(-901265080150401L, strings));
        valuePattern = Pattern.compile(StringDecoder.decode(-901350979496321L, strings));
    }

    public final ByteArray reader = new ByteArray();
    public final StringBuilder builder = new StringBuilder();

    public static String readToken(ByteArray reader, StringBuilder stringBuilder) {
        skipWhitespaceAndComments(reader);
        // Returns null once only whitespace or comments remain before the limit.
        if (reader.remaining() == 0) {
            return null;
        }
        String word = readWord(reader, stringBuilder);
        // When the word equals one fixed table string, the next single byte is returned as a
        // one-character token instead of the word.
        if (!StringDecoder.decode(-900204223228289L, StringTable.strings).equals(word)) {
            return word;
        }
        return String.valueOf((char) reader.readUnsignedByte());
    }

    public static void skipWhitespaceAndComments(ByteArray reader) {
        // The inner loop repeats until a byte is neither whitespace nor a comment opener; the
        // outer loop returns after that first pass.
        while (true) {
            boolean skipped = true;
            while (reader.remaining() > 0 && skipped) {
                int position = reader.position;
                byte b = reader.data[position];
                char c = (char) b;
                if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                    reader.skip(1);
                    skipped = true;
                } else if (position + 2 <= reader.limit && b == 47 && reader.data[position + 1] == 42) {
                    int i = position + 2;
                    while (true) {
                        // The closer needs two bytes, so scanning stops one short of limit; with
                        // limit 10, i reaching 9 ends the scan at the limit.
                        if (i + 1 >= reader.limit) {
                            // unterminated comment: skip to the end of the data
                            i = reader.limit;
                            break;
                        } else if (((char) reader.data[i]) == '*' && ((char) reader.data[i + 1]) == '/') {
                            i += 2;
                            break;
                        } else {
                            i++;
                        }
                    }
                    // i is an absolute index, so the skip is its distance from the current
                    // position.
                    reader.skip(i - reader.position);
                    skipped = true;
                } else {
                    skipped = false;
                }
            }
            return;
        }
    }

    public static String readWord(ByteArray reader, StringBuilder stringBuilder) {
        // Cleared so the builder returns only this word and not text from earlier calls.
        stringBuilder.setLength(0);
        int i = reader.position;
        int limit = reader.limit;
        boolean done = false;
        // If the first byte is not a word character, an empty word is returned and nothing is
        // consumed.
        while (i < limit && !done) {
            char c = (char) reader.data[i];
            if ((c >= 'A' && c <= 'Z') || ((c >= 'a' && c <= 'z') || ((c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_'))) {
                stringBuilder.append(c);
                i++;
                done = false;
            } else {
                done = true;
            }
        }
        reader.skip(i - reader.position);
        return stringBuilder.toString();
    }
}
