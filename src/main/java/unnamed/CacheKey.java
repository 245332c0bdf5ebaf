/*
 * Immutable key whose equality and hash use only timestamp and type, never name.
 */
package unnamed;

public final class CacheKey {
    public final String name;
    public final int type;
    public final long timestamp;

    public CacheKey(int i, long j, String str) {
        this.timestamp = j;
        this.name = str;
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Because name is left out, two keys that differ only by name are equal and replace each
        // other in a map.
        return obj != null && (obj instanceof CacheKey) && ((CacheKey) obj).timestamp == this.timestamp && ((CacheKey) obj).type == this.type;
    }

    @Override
    public final int hashCode() {
        // Keeps only the low 32 bits of the timestamp; this stays consistent with equals because
        // equal keys share a timestamp.
        return (int) this.timestamp;
    }
}
