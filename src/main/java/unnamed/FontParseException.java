/*
 * Checked exception carrying only a message string, with no cause.
 */
package unnamed;

public final class FontParseException extends Exception {
    public FontParseException(String str) {
        super(str);
    }
}
