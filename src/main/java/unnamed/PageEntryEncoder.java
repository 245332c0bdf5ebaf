/*
 * Singleton encoder that writes five fields of a CachedPage to a ProtoWriter, each under a key
 * built once when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class PageEntryEncoder implements BaseAdCallback
{
    public static final PageEntryEncoder INSTANCE;
    public static final CacheKey4 titleKey;
    public static final CacheKey4 bodyKey;
    public static final CacheKey4 sizeKey;
    public static final CacheKey4 timeKey;
    public static final CacheKey4 flagKey;

    static {
        INSTANCE = new PageEntryEncoder();
        final String[] keys = StringKeys.values;
        // Keys are paired with page fields by order of use, not by name: bodyKey carries url,
        // sizeKey mimeType, timeKey path and flagKey timestamp.
        titleKey = CacheKey4.of(StringTable.decode(-5422744656374145L, keys));
        bodyKey = CacheKey4.of(StringTable.decode(-5422787606047105L, keys));
        sizeKey = CacheKey4.of(StringTable.decode(-5422830555720065L, keys));
        timeKey = CacheKey4.of(StringTable.decode(-5422886390294913L, keys));
        flagKey = CacheKey4.of(StringTable.decode(-5422950814804353L, keys));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The first argument must be a CachedPage and the second a ProtoWriter, or these casts
        // throw.
        final CachedPage pageEntry = (CachedPage)o;

        final ProtoWriter objectEncoderContext2 = (ProtoWriter) o2;
        // Fields are added in a fixed order: title, url, mimeType, path, timestamp.
        final CachedPage offlinePageItem = pageEntry;
        final String b = offlinePageItem.title;
        objectEncoderContext2.add(titleKey, b);
        final String c = offlinePageItem.url;
        objectEncoderContext2.add(bodyKey, c);
        objectEncoderContext2.add(sizeKey, offlinePageItem.mimeType);
        objectEncoderContext2.add(timeKey, offlinePageItem.path);
        objectEncoderContext2.add(flagKey, offlinePageItem.timestamp);
    }
}
