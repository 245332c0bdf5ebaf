/*
 * Builds one shared FlagsConfig at class load from a decoded URI and two decoded strings, through
 * FlagsBuilder.build with another decoded name.
 */
package unnamed;

import android.net.Uri;

public final class FlagsConfigHolder implements ConfigSource {
    public static final FlagsConfig config;

    static {
        String[] strArr = StringTable.strings;
        Uri uri = UriCache.toUri(StringDecoder.decode(-2100415654226305L, strArr));
        String decode = StringDecoder.decode(-2060236235172225L, strArr);
        String decode2 = StringDecoder.decode(-2060240530139521L, strArr);
        // When the first string is not empty the static block throws, class initialisation fails,
        // and later accesses to the class throw NoClassDefFoundError.
        if (decode.isEmpty()) {
            config = new FlagsBuilder(null, uri, decode, decode2, true, false, true, false, null).build(StringDecoder.decode(-2100565978081665L, strArr), false);
        } else {
            throw new IllegalStateException(StringDecoder.decode(-2059811033409921L, strArr));
        }
    }
}
