/*
 * Collects the fields of a CachedPage and builds it only when all four strings are set and flags
 * equals 1; otherwise it throws, naming each unset property.
 */
package unnamed;

public final class CachedPageBuilder {
    public long timestamp;
    public byte flags;
    public String title;
    public String url;
    public String mimeType;
    public String path;

    public final CachedPage build() {
        if ((flags == 1) && (title != null) && (url != null) && (mimeType != null) && (path != null)) {
            return new CachedPage(title, url, mimeType, path, timestamp);
        }
        // Collects every unset property for the error message
        StringBuilder missing = new StringBuilder();
        // Each unset property adds its own fragment from the shared string table, and a flags byte
        // without its low bit adds one more.
        String[] strings = StringTable.VALUES;
        if (title == null) {
            missing.append(StringDecoder.decode(-5423311592057217L, strings));
        }
        if (url == null) {
            missing.append(StringDecoder.decode(-5423358836697473L, strings));
        }
        if (mimeType == null) {
            missing.append(StringDecoder.decode(-5423406081337729L, strings));
        }
        if (path == null) {
            missing.append(StringDecoder.decode(-5423466210879873L, strings));
        }
        if ((flags & 1) == 0) {
            missing.append(StringDecoder.decode(-5423534930356609L, strings));
        }
        // The message is a fixed prefix followed by the collected fragments; the builder's fields
        // are untouched, so they can be filled in and build called again.
        throw new IllegalStateException(StringBuilders.appendAll(new StringBuilder(), StringDecoder.decode(-5423607944800641L, strings), missing));
    }
}
