/*
 * Registers ten boolean flags, each defaulting to true, on one FlagsBuilder when the class
 * initializes, and keeps two of the returned configs as featureA and featureB. The builder is
 * bound to a URI plus a prefix and suffix, all read from the string table.
 */
package unnamed;

import android.net.Uri;

public final class FeatureFlags5 implements FlagsProvider {
    public static final FlagsConfig featureA;
    public static final FlagsConfig featureB;

    static {
        String[] strings = Globals.strings;
        Uri uri = UriCache.toUri(StringLookup.resolve(-2084120548305281L, strings));
        String prefix = StringLookup.resolve(-2060236235172225L, strings);
        String suffix = StringLookup.resolve(-2060240530139521L, strings);
        // A non-empty prefix throws during class initialization, so this class and both fields
        // become unusable for the rest of the process.
        if (!prefix.isEmpty()) {
            throw new IllegalStateException(StringLookup.resolve(-2059811033409921L, strings));
        }
        FlagsBuilder builder = new FlagsBuilder(null, uri, prefix, suffix, true, false, true, false, null);
        // Only the fifth and seventh registrations are kept in fields; the return values of the
        // others are discarded.
        builder.addFlag(StringLookup.resolve(-2084270872160641L, strings), true);
        builder.addFlag(StringLookup.resolve(-2084404016146817L, strings), true);
        builder.addFlag(StringLookup.resolve(-2084584404773249L, strings), true);
        builder.addFlag(StringLookup.resolve(-2084803448105345L, strings), true);
        featureA = builder.addFlag(StringLookup.resolve(-2084940887058817L, strings), true);
        builder.addFlag(StringLookup.resolve(-2085164225358209L, strings), true);
        featureB = builder.addFlag(StringLookup.resolve(-2085344613984641L, strings), true);
        builder.addFlag(StringLookup.resolve(-2085529297578369L, strings), true);
        builder.addFlag(StringLookup.resolve(-2085748340910465L, strings), true);
        builder.addFlag(StringLookup.resolve(-2085984564111745L, strings), true);
    }
}
