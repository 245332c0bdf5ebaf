/*
 * Builds a FlagsConfig once, in the static initializer, from a URI and two string-table values,
 * adding three boolean flags and one long flag. The class keeps only the third boolean flag's
 * config, in flag.
 */
package unnamed;

import android.net.Uri;

public final class SettingsFlagsHolder implements FlagsProvider {
    public static final FlagsConfig flag;

    static {
        String[] strings = StringTable.strings;
        Uri uri = UriCache.toUri(StringDecoder.decode(-2091958863620481L, strings));
        String emptyValue = StringDecoder.decode(-2060236235172225L, strings);
        String secondValue = StringDecoder.decode(-2060240530139521L, strings);
        // Initialization goes on only when the first decoded value is empty; otherwise loading the
        // class throws IllegalStateException and the class cannot be used.
        if (emptyValue.isEmpty()) {
            FlagsBuilder flagsBuilder = new FlagsBuilder(null, uri, emptyValue, secondValue, true, false, true, false, null);
            flagsBuilder.addBooleanFlag(StringDecoder.decode(-2092109187475841L, strings), true);
            flagsBuilder.addBooleanFlag(StringDecoder.decode(-2092366885513601L, strings), true);
            // Only this flag's return value is kept; the long flag added after it goes into the
            // builder but its result is dropped.
            flag = flagsBuilder.addBooleanFlag(StringDecoder.decode(-2092590223812993L, strings), false);
            flagsBuilder.addLongFlag(StringDecoder.decode(-2092852216818049L, strings), 0L);
        } else {
            throw new IllegalStateException(StringDecoder.decode(-2059811033409921L, strings));
        }
    }
}
