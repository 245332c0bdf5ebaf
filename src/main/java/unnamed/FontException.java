/*
 * Checked exception that can be raised with or without a message.
 */
package unnamed;

public final class FontException extends Exception {
    public FontException() {
    }

    public FontException(String str) {
        super(str);
    }
}
