/*
 * Builds a FlagsConfig once, in the static initializer, from a URI and the same two string-table
 * values that SettingsFlagsHolder uses, adding three boolean flags and one long flag.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagsHolder implements FlagsProvider {
    public static final FlagsConfig flag;

    static {
        String[] strings = StringTable.strings;
        Uri uri = UriCache.toUri(StringDecoder.decode(-2081195675576705L, strings));
        String emptyValue = StringDecoder.decode(-2060236235172225L, strings);
        String secondValue = StringDecoder.decode(-2060240530139521L, strings);
        // As in SettingsFlagsHolder, a non-empty first value makes class loading fail with
        // IllegalStateException.
        if (emptyValue.isEmpty()) {
            FlagsBuilder flagsBuilder = new FlagsBuilder(null, uri, emptyValue, secondValue, true, false, true, false, null);
            flagsBuilder.addBooleanFlag(StringDecoder.decode(-2081345999432065L, strings), true);
            flagsBuilder.addBooleanFlag(StringDecoder.decode(-2081500618254721L, strings), true);
            flagsBuilder.addBooleanFlag(StringDecoder.decode(-2081668121979265L, strings), true);
            // Here the stored flag is the long flag, default 203600, added last after three
            // boolean flags that default to true.
            flag = flagsBuilder.addLongFlag(StringDecoder.decode(-2081844215638401L, strings), 203600L);
        } else {
            throw new IllegalStateException(StringDecoder.decode(-2059811033409921L, strings));
        }
    }
}
