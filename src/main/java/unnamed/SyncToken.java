/*
 * Immutable holder for a timestamp, a validity flag and an attempt count, all set once in the
 * constructor.
 */
package unnamed;

public final class SyncToken {
    public final int attemptCount;
    public final boolean isValid;
    public final long timestampMillis;

    public SyncToken(long timestampMillis, boolean isValid, int attemptCount) {
        this.timestampMillis = timestampMillis;
        this.isValid = isValid;
        this.attemptCount = attemptCount;
    }
}
