/*
 * Declares two boolean flags defaulting to false in a static initializer that builds them through
 * FlagsBuilder from a shared Uri and two decoded prefixes; it also defines a long flag with
 * default 0 through the same builder.
 */
package unnamed;

import android.net.Uri;

public final class FolderSettings implements FlagsProvider, FolderSettingsApi {
    public static final FlagsConfig TAG_ON;
    public static final FlagsConfig TAG_OFF;

    static {
        String[] strings = StringTable.strings;
        Uri sharedUri = UriCache.toUri(StringDecoder.decode(-2080439761332609L, strings));
        String prefix = StringDecoder.decode(-2060236235172225L, strings);
        String flagPrefix = StringDecoder.decode(-2060240530139521L, strings);
        // The prefix must be empty, or class initialization throws IllegalStateException, which
        // the JVM wraps in ExceptionInInitializerError.
        if (!prefix.isEmpty()) {
            throw new IllegalStateException(StringDecoder.decode(-2059811033409921L, strings));
        }
        FlagsBuilder flagsBuilder = new FlagsBuilder(
                null, sharedUri, prefix, flagPrefix, true, false, true, false, null);
        TAG_ON = flagsBuilder.flag(StringDecoder.decode(-2080590085187969L, strings), false);
        TAG_OFF = flagsBuilder.flag(StringDecoder.decode(-2080787653683585L, strings), false);
        flagsBuilder.longFlag(StringDecoder.decode(-2080985222179201L, strings), 0L);
    }
}
