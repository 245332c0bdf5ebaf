/*
 * Base for a media source built from child sources, each registered under an id. addChild wires a
 * per-child event forwarder into the child's media and DRM dispatchers, then prepares the child
 * with this source's factory and player id. Enable, disable, error checks and release then fan out
 * over the registrations map. Subclasses map a child's period ids and receive its prepared
 * timelines.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ChildManager extends BaseMediaSource {
    public Handler handler;
    public ItemListener factory;
    /**
     * Keyed by child id; addChild rejects a repeated id, and releaseSourceInternal empties the map
     * after releasing each child.
     */
    public final HashMap registrations = new HashMap<>();

    public abstract MediaPeriodId getMediaPeriodId(Object obj, MediaPeriodId periodId);

    public void onChildTimeUpdated(long j, Object obj) {
    }

    public void onChildReleased(Object obj) {
    }

    public abstract void onChildPrepared(Integer num, BaseMediaSource mediaSource, Timeline timeline);

    @Override
    public final void disableInternal() {
        for (ChildRegistration registration : (Collection<ChildRegistration>) this.registrations.values()) {
            registration.source.disableEventListener(registration.index);
        }
    }

    @Override
    public final void enableInternal() {
        for (ChildRegistration registration : (Collection<ChildRegistration>) this.registrations.values()) {
            registration.source.enableEventListener(registration.index);
        }
    }

    @Override
    public void releaseSourceInternal() {
        for (ChildRegistration registration : (Collection<ChildRegistration>) this.registrations.values()) {
            registration.source.releaseSource(registration.index);
            BaseMediaSource mediaSource = registration.source;
            mediaSource.removeEventListener(registration.context);
            mediaSource.removeDrmEventListener(registration.context);
        }
        // Clearing after the loop lets the same ids be added again after a release.
        this.registrations.clear();
    }

    /** Passes the check on to every registered child. */
    @Override
    public void maybeThrowError() {
        for (ChildRegistration registration : (Collection<ChildRegistration>) this.registrations.values()) {
            registration.source.maybeThrowError();
        }
    }

    public final void addChild(Integer childId, BaseMediaSource mediaSource) {
        ListUtils2.checkArgument(!this.registrations.containsKey(childId));
        IndexedDelegate indexedDelegate = new IndexedDelegate(this, childId);
        ChildEventForwarder context = new ChildEventForwarder();
        context.owner = this;
        // The forwarder gets its own dispatchers built over this source's listener lists, so a
        // child's media and DRM events are delivered toward this parent's listeners.
        context.mediaEventDispatcher = new MultiTypeHandler(27, (CopyOnWriteArrayList) this.mediaEventDispatcher.second, null, false);
        context.drmEventDispatcher = new AdBuilder(27, (CopyOnWriteArrayList) this.drmEventDispatcher.second, null, false);
        context.childId = childId;
        this.registrations.put(childId, new ChildRegistration(mediaSource, indexedDelegate, context));
        // These getClass calls throw NullPointerException early when the handler or a child
        // dispatcher is missing.
        Handler handler = this.handler;
        handler.getClass();
        MultiTypeHandler multiTypeHandler = mediaSource.mediaEventDispatcher;
        multiTypeHandler.getClass();
        ((CopyOnWriteArrayList) multiTypeHandler.second).add(new HandlerBinding(handler, context));
        this.handler.getClass();
        AdBuilder adBuilder = mediaSource.drmEventDispatcher;
        adBuilder.getClass();
        ((CopyOnWriteArrayList) adBuilder.second).add(new DrmBinding(context));
        ItemListener formatInfo = this.factory;
        PlaybackSessionId playback = this.playerId;
        // prepareSource needs the player id, so addChild fails here when this source has none yet.
        ListUtils2.requireNotNullState(playback);
        mediaSource.prepareSource(indexedDelegate, formatInfo, playback);
        // With no listener of this source enabled, the new child starts with events disabled until
        // enableInternal turns them on.
        if (this.enabledListeners.isEmpty()) {
            mediaSource.disableEventListener(indexedDelegate);
        }
    }
}
