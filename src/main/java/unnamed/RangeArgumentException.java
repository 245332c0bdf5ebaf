/*
 * IllegalArgumentException whose message is built in the constructor by joining two table strings
 * with the two int arguments.
 */
package unnamed;

public final class RangeArgumentException extends IllegalArgumentException {
    public RangeArgumentException(int i, int i2) {
        super(DebugFlags.appendAndBuild(new StringBuilder().append(StringDecoder.decode(-723595168016769L, StringTable.ENTRIES)).append(i), StringDecoder.decode(-723719722068353L, StringTable.ENTRIES), i2));
    }
}
