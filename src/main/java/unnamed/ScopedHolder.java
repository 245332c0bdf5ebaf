/*
 * Pairs a MaskingMediaSource, built from the given source and flag, with a listener list, hashCode
 * and ready fields, and a private lock. getSource exposes the masking timeline.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopedHolder implements Lockable {
    public final MaskingMediaSource config;
    public final ArrayList listeners;
    public int hashCode;
    public boolean ready;
    /**
     * A separate object, so locking it never contends with locks taken on the holder itself.
     */
    public final Object lock;

    public ScopedHolder(BaseMediaSource baseMediaSource, boolean z) {
        this.config = new MaskingMediaSource(baseMediaSource, z);
        this.listeners = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final Timeline getSource() {
        return this.config.maskingTimeline;
    }
}
