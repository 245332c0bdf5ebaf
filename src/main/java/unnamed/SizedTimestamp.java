/*
 * Immutable pair of an int size and a long timestamp.
 */
package unnamed;

public final class SizedTimestamp {
    public final int size;
    public final long timestamp;

    public SizedTimestamp(int i, long j) {
        this.size = i;
        this.timestamp = j;
    }
}
