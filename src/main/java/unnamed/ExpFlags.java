/*
 * Declares two boolean flags, both defaulting to true, in a static initializer that builds them
 * through FlagsBuilder from a shared Uri and two decoded prefixes.
 */
package unnamed;

import android.net.Uri;

public final class ExpFlags implements FlagWrapper {
    public static final FlagsConfig FLAG_A;
    public static final FlagsConfig FLAG_B;

    static {
        String[] strings = StringTable.strings;
        Uri sharedUri = UriCache.toUri(StringDecoder.decode(-2091383338002817L, strings));
        String prefix = StringDecoder.decode(-2060236235172225L, strings);
        String flagPrefix = StringDecoder.decode(-2060240530139521L, strings);
        // A non-empty prefix makes class initialization throw, so the first use of ExpFlags fails
        // with ExceptionInInitializerError instead of building flags.
        if (!prefix.isEmpty()) {
            throw new IllegalStateException(StringDecoder.decode(-2059811033409921L, strings));
        }
        FlagsBuilder flagsBuilder = new FlagsBuilder(
                null, sharedUri, prefix, flagPrefix, true, false, true, false, null);
        FLAG_A = flagsBuilder.flag(StringDecoder.decode(-2091533661858177L, strings), true);
        FLAG_B = flagsBuilder.flag(StringDecoder.decode(-2091744115255681L, strings), true);
    }
}
