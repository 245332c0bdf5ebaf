/*
 * An immutable value that ties a text to a start and end position plus an enabled flag, with
 * equality, hashing and a readable form all built from those four fields.
 */
package unnamed;

public final class TextRange extends KeyBase {
    public final String text;

    public final int start;

    public final int end;

    public final boolean enabled;

    public TextRange(int start, int end, String text, boolean enabled) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only a TextRange passes this check, so the casts below always succeed.
        if (!(obj instanceof TextRange)) {
            return false;
        }
        KeyBase key = (KeyBase) obj;
        // Two ranges are equal only when all four fields match; text is dereferenced here and in
        // hashCode, so both need a non-null text.
        return text.equals(((TextRange) key).text) && this.start == ((TextRange) key).start && this.end == ((TextRange) key).end && this.enabled == ((TextRange) key).enabled;
    }

    @Override
    public int hashCode() {
        // Folds text, start, end and enabled in that order with the multiplier 1000003; the flag
        // adds 1231 or 1237, the same values Boolean.hashCode gives.
        return ((((((text.hashCode() ^ 1000003) * 1000003) ^ start) * 1000003) ^ end) * 1000003) ^ (enabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        String[] table = StringTable.ENTRIES;
        String text = StringDecoder.decode(-2917374268500353L, table);
        // Joins decoded literal pieces between the field values, in the order text, start, end,
        // enabled.
        return text + this.text + StringDecoder.decode(-2917494527584641L, table) + this.start + StringDecoder.decode(-2917524592355713L, table) + this.end + StringDecoder.decode(-2917584721897857L, table) + this.enabled + StringDecoder.decode(-2917662031309185L, table);
    }

}
