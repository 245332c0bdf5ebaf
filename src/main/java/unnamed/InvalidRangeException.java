/*
 * IllegalArgumentException whose message joins string-table text with the two given ints, first
 * then second.
 */
package unnamed;

public final class InvalidRangeException extends IllegalArgumentException {
    public InvalidRangeException(int first, int second) {
        super(BuildChecks.concat(new StringBuilder().append(StringLookup.resolve(-7451803171121537L, Globals.strings)).append(first),
                StringLookup.resolve(-7451927725173121L, Globals.strings), second));
    }
}
