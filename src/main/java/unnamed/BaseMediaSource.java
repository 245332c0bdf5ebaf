/*
 * Base for a media source shared by several callers: it counts who has prepared it and who has
 * listening enabled, and calls the subclass hooks at the edges. The first prepareSource records
 * the calling thread's Looper and calls prepareSourceInternal; later callers get the last timeline
 * at once if one exists. refreshSourceInfo stores each new timeline and passes it to every
 * prepared caller. When the last caller releases, all state resets and releaseSourceInternal runs,
 * so the source can be prepared again.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource {
    public Looper looper;
    public Timeline timeline;
    public PlaybackSessionId playerId;
    /**
     * Callers that have prepared the source; an empty list means it isn't prepared.
     */
    public final ArrayList mediaSourceListeners = new ArrayList<>(1);
    /**
     * Callers with listening enabled: enableInternal runs on the first add, disableInternal when
     * the set drops to empty.
     */
    public final HashSet enabledListeners = new HashSet<>(1);
    public final MultiTypeHandler mediaEventDispatcher = new MultiTypeHandler(27, new CopyOnWriteArrayList(), null, false);
    public final AdBuilder drmEventDispatcher = new AdBuilder(27, new CopyOnWriteArrayList(), null, false);

    public void disableInternal() {
    }

    public void enableInternal() {
    }

    public abstract void releasePeriod(MediaPeriod period);

    public abstract void releaseSourceInternal();

    public abstract MediaPeriod createPeriod(MediaPeriodId periodId, Allocator allocator, long startPosition);

    public abstract Timeline2 getMediaItem();

    public void releaseSourceResources() {
    }

    public abstract void setSourceItem(Timeline2 mediaEntry);

    public void onRelease() {
    }

    /** Told once the source is made (MaskingMediaSource passes it on to its child); does nothing here. */
    public void onSourceCreated() {
    }

    /** Asked whether the source has a single window (MaskingMediaSource with lazy preparation); does nothing here. */
    public void isSingleWindow() {
    }

    public abstract void maybeThrowError();

    /**
     * disableInternal runs only when this removal turns a non-empty set empty; removing a caller
     * that isn't there does nothing.
     */
    public final void disableEventListener(SourceCaller caller) {
        boolean z = !this.enabledListeners.isEmpty();
        this.enabledListeners.remove(caller);
        if (z && this.enabledListeners.isEmpty()) {
            disableInternal();
        }
    }

    public final void enableEventListener(SourceCaller caller) {
        // Fails with NullPointerException if the source hasn't been prepared, as the looper is set
        // only by prepareSource.
        this.looper.getClass();
        boolean isEmpty = this.enabledListeners.isEmpty();
        this.enabledListeners.add(caller);
        if (isEmpty) {
            enableInternal();
        }
    }

    public final void prepareSource(SourceCaller caller, ItemListener observer, PlaybackSessionId sessionId) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        // Every caller must prepare on the same Looper thread as the first one; otherwise
        // checkArgument rejects it.
        ListUtils2.checkArgument(looper == null || looper == myLooper);
        this.playerId = sessionId;
        Timeline timeline = this.timeline;
        this.mediaSourceListeners.add(caller);
        // The first caller starts the real preparation and is enabled at once, without going
        // through enableInternal.
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledListeners.add(caller);
            prepareSourceInternal(observer);
        } else if (timeline != null) {
            enableEventListener(caller);
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public abstract void prepareSourceInternal(ItemListener observer);

    public final void refreshSourceInfo(Timeline timeline) {
        this.timeline = timeline;
        ArrayList listeners = this.mediaSourceListeners;
        int size = listeners.size();
        // Size is read once, so callers added to the list during the loop aren't notified in this
        // pass.
        for (int i = 0; i < size; i++) {
            ((SourceCaller) listeners.get(i)).onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void releaseSource(SourceCaller caller) {
        this.mediaSourceListeners.remove(caller);
        // The last release clears the looper, timeline and player id and runs
        // releaseSourceInternal; earlier releases only disable that caller's listening.
        if (this.mediaSourceListeners.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledListeners.clear();
            releaseSourceInternal();
            return;
        }
        disableEventListener(caller);
    }

    public final void removeDrmEventListener(DrmListener listener) {
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.drmEventDispatcher.second;
        // The CopyOnWriteArrayList iterator walks a snapshot, so removing entries while looping is
        // allowed; every entry bound to this listener is removed.
        for (DrmBinding entry : (CopyOnWriteArrayList<DrmBinding>) listeners) {
            if (entry.listener == listener) {
                listeners.remove(entry);
            }
        }
    }

    public final void removeEventListener(TransferCallbacks listener) {
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) this.mediaEventDispatcher.second;
        for (HandlerBinding entry : (CopyOnWriteArrayList<HandlerBinding>) listeners) {
            if (entry.callbacks == listener) {
                listeners.remove(entry);
            }
        }
    }
}
