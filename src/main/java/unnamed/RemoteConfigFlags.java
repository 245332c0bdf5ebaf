/*
 * Builds a FlagsBuilder once, when the class loads, for a URI read from the string table. It
 * registers two boolean flags defaulting to false, keeps both in static fields, and also registers
 * one long flag defaulting to 0.
 */
package unnamed;

import android.net.Uri;

public final class RemoteConfigFlags implements FlagSet, RemoteConfigFlagsApi {

    public static final FlagsConfig primaryFlag;

    public static final FlagsConfig secondaryFlag;

    static {
        String[] entries = StringTable.entries;
        Uri parse = UriCache.toUri(StringCodec.decode(-2090073372977537L, entries));
        String prefix = StringCodec.decode(-2060236235172225L, entries);
        String suffix = StringCodec.decode(-2060240530139521L, entries);
        // A non-empty prefix throws IllegalStateException during class initialization, after which
        // any use of the class fails with NoClassDefFoundError.
        if (!prefix.isEmpty()) {
            throw new IllegalStateException(StringCodec.decode(-2059811033409921L, entries));
        }
        FlagsBuilder builder = new FlagsBuilder(null, parse, prefix, suffix, true, false, true, false, null);
        primaryFlag = builder.booleanFlag(StringCodec.decode(-2090223696832897L, entries), false);
        secondaryFlag = builder.booleanFlag(StringCodec.decode(-2090421265328513L, entries), false);
        builder.longFlag(StringCodec.decode(-2090605948922241L, entries), 0L);
    }
}
