/*
 * Mutable builder that collects fields for an AdConfig2. build returns a config only when flags
 * equals 1 and name, url, method, token and host are all set. Otherwise it collects one fragment
 * for each missing requirement and throws IllegalStateException. headers, body, tag, cache,
 * listener and policy are optional and may be null.
 */
package unnamed;

public final class RequestBuilder {
    public int count;
    public String host;
    public String name;
    public String headers;
    public RequestListener listener;
    public RetryOptions policy;
    public String token;
    public String method;
    public CacheConfig cache;
    public String body;
    public String tag;
    public String url;
    /**
     * build compares the whole byte to 1, so bit 0 must be set and no other bit may be.
     */
    public byte flags;

    public final AdConfig2 build() {
        if (flags == 1 &&
                name != null &&
                url != null &&
                method != null &&
                token != null &&
                host != null) {
            return new AdConfig2(name, url, count, method, headers, body, tag, token, host, cache, listener, policy);
        }

        // Fragments are appended in a fixed order, so a builder missing url and host gets the url
        // fragment followed by the host fragment.
        StringBuilder error = new StringBuilder();
        String temp;

        String[] strings = StringTable.table;
        String key0 = StringDecoder.decode(-2904261733345665L, strings);

        if (name == null) {
            temp = key0;
            error.append(temp);
        }

        String key1 = StringDecoder.decode(-2904313272953217L, strings);

        if (url == null) {
            temp = key1;
            error.append(temp);
        }

        String key2 = StringDecoder.decode(-2904356222626177L, strings);

        if ((flags & 1) == 0) {
            temp = key2;
            error.append(temp);
        }

        String key3 = StringDecoder.decode(-2904399172299137L, strings);

        if (method == null) {
            error.append(key3);
        }

        String key5 = StringDecoder.decode(-2904476481710465L, strings);

        if (token == null) {
            temp = key5;
            error.append(temp);
        }

        String key4 = StringDecoder.decode(-2904536611252609L, strings);

        if (host == null) {
            temp = key4;
            error.append(temp);
        }

        String str0 = StringDecoder.decode(-2904605330729345L, strings);
        // The decoded prefix comes before the collected fragments in the exception message.
        throw new IllegalStateException(BuildChecks.concat(new StringBuilder(), str0, error));
    }
}
