/*
 * Deferred step that, when produced, asks the owning TransportUploader's scheduler to schedule its
 * key again at the next index, and yields null.
 */
package unnamed;

public final class ScheduledFlush implements Producer {
    public final TransportUploader owner;
    public final KeyMaterial2 key;
    public final int index;

    public ScheduledFlush(TransportUploader flushOwner, KeyMaterial2 key, int i) {
        this.owner = flushOwner;
        this.key = key;
        this.index = i;
    }

    /**
     * owner.scheduler must be a RetryScheduler or the cast throws ClassCastException; for example,
     * index 2 calls schedule(key, 3, false).
     */
    @Override
    public final Object produce() {
        // The next attempt is scheduled: the one stored plus one.
        int nextIndex = this.index + 1;
        ((RetryScheduler) this.owner.scheduler).schedule(this.key, nextIndex, false);
        return null;
    }
}
