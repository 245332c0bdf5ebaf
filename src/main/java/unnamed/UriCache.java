/*
 * Keeps one parsed Uri per path, built from a table prefix plus Uri.encode(path); lookup and
 * insert share one lock on UriCache.class.
 */
package unnamed;

import android.net.Uri;

public abstract class UriCache {
    public static final CompactMap uriCache = new CompactMap();

    public static Uri toUri(String path) {
        Uri result;
        synchronized (UriCache.class) {
            result = (Uri) uriCache.get(path);
            if (result == null) {
                result = Uri.parse(StringDecoder.decode(-2054785921673601L, StringTable.ENTRIES) + Uri.encode(path));
                uriCache.put(path, result);
            }
        }
        return result;
    }
}
