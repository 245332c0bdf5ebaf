/*
 * At class load, builds one boolean flag with default true from a URI and two prefix strings.
 */
package unnamed;

import android.net.Uri;

public final class UriFlags implements FlagsProvider {
    public static final FlagsConfig flagsConfig;

    static {
        String[] strArr = StringTable.values;
        Uri uri = UriCache.toUri(StringDecoder.decode(-2083446238439809L, strArr));
        String prefix = StringDecoder.decode(-2060236235172225L, strArr);
        String flagPrefix = StringDecoder.decode(-2060240530139521L, strArr);
        // A non-empty first prefix throws IllegalStateException, so class initialization fails
        // with ExceptionInInitializerError.
        if (!prefix.isEmpty()) {
            throw new IllegalStateException(StringDecoder.decode(-2059811033409921L, strArr));
        }
        flagsConfig = new FlagsBuilder(null, uri, prefix, flagPrefix, true, false, true, false, null).createFlag(StringDecoder.decode(-2083596562295169L, strArr), true);
    }
}
