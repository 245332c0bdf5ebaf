/*
 * Immutable cache key made of a request format, flags, a URL and a tag, with equality, hashing and
 * a formatted string over all four.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey3 {
    public final KeyFormat request;
    public final int flags;
    public final String url;
    public final String tag;

    public CacheKey3(KeyFormat request, int flags, String url, String tag) {
        this.request = request;
        this.flags = flags;
        this.url = url;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CacheKey3)) {
            return false;
        }
        CacheKey3 other = (CacheKey3) o;
        // The request is matched by identity, while url and tag use equals and must be non-null on
        // this key.
        return this.request == other.request
                && this.flags == other.flags
                && this.url.equals(other.url)
                && this.tag.equals(other.tag);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four values that equals compares, so equal keys hash alike.
        return Objects.hash(this.request, Integer.valueOf(this.flags), this.url, this.tag);
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[4];
        objArr[0] = this.request;
        objArr[1] = Integer.valueOf(this.flags);
        objArr[2] = this.url;
        objArr[3] = this.tag;
        return String.format(StringTable.decode(-1721646783359361L, StringKeys.values), objArr);
    }
}
