/*
 * Supplies three fixed texts, each decoded on every call from its own entry of
 * StringTable.strings; the static instance field is not assigned in this class.
 */
package unnamed;

public final class DefaultLabel extends FutureUtils {
    public static DefaultLabel instance;

    public final String getDisplayName() {
        return StringDecoder.decode(-446754461018497L, StringTable.strings);
    }

    @Override
    public final String getSummary() {
        return StringDecoder.decode(-446999274154369L, StringTable.strings);
    }

    @Override
    public final String getHint() {
        return StringDecoder.decode(-446879015070081L, StringTable.strings);
    }
}
