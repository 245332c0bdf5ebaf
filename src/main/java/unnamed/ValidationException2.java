/*
 * Checked exception carrying only a message.
 */
package unnamed;

public final class ValidationException2 extends Exception {
    public ValidationException2(String str) {
        super(str);
    }
}
