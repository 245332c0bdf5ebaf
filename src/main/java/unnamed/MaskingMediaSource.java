/*
 * Wraps a child media source and reports a masking timeline, which is a placeholder built from the
 * media item until the child delivers a real timeline. A period requested before then is kept as
 * the pending DeferredMediaPeriod and is created on the child once onChildPrepared has run. The
 * period uid is translated in both directions between MaskingTimeline.PLACEHOLDER_UID and the real
 * first period uid, so callers keep working with the ids they were first given. When prepareLazily
 * is true, the child is added only on the first createPeriod; otherwise it is added in
 * prepareSourceInternal.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

public final class MaskingMediaSource extends ChildManager {
    public final BaseMediaSource childSource;
    public DeferredMediaPeriod pendingMediaPeriod;
    public final boolean prepareLazily;
    public final PeriodHolder period;
    public MaskingTimeline maskingTimeline;
    public boolean sourcePrepared;
    public boolean timelineInitialized;
    public boolean timelineReady;
    public final TimelineWindow window;

    public MaskingMediaSource(BaseMediaSource baseMediaSource, boolean z) {
        this.childSource = baseMediaSource;
        if (z) {
            baseMediaSource.isSingleWindow();
        }
        this.prepareLazily = z;
        this.window = new TimelineWindow();
        this.period = new PeriodHolder();
        baseMediaSource.onSourceCreated();
        Timeline2 mediaItem = baseMediaSource.getMediaItem();
        // Until the child reports a timeline, the masking timeline uses the placeholder window and
        // period uids.
        this.maskingTimeline = new MaskingTimeline(new PlaceholderTimeline(mediaItem), TimelineWindow.PLACEHOLDER_WINDOW, MaskingTimeline.PLACEHOLDER_UID);
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        // Assumes the period came from createPeriod; the child period is released only if it was
        // actually created.
        DeferredMediaPeriod deferredMediaPeriod = (DeferredMediaPeriod) mediaPeriod;
        if (deferredMediaPeriod.mediaPeriod != null) {
            deferredMediaPeriod.mediaSource.releasePeriod(deferredMediaPeriod.mediaPeriod);
        }
        // Clearing the pending reference stops onChildPrepared from later creating a period that
        // has already been released.
        if (mediaPeriod == this.pendingMediaPeriod) {
            this.pendingMediaPeriod = null;
        }
    }

    @Override
    public final Timeline2 getMediaItem() {
        return this.childSource.getMediaItem();
    }

    @Override
    public final void onSourceCreated() {
        this.childSource.onSourceCreated();
    }

    @Override
    public final void prepareSourceInternal(ItemListener itemListener) {
        this.factory = itemListener;
        int sdkInt = Constants3.SDK_INT;
        // Creates the handler on the preparing thread's looper; checkNotNull fails if that thread
        // has no looper.
        Looper looper = Looper.myLooper();
        ListUtils2.checkNotNull(looper);
        this.handler = new Handler(looper, null);
        if (!this.prepareLazily) {
            this.sourcePrepared = true;
            addChild(null, this.childSource);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        // timelineInitialized stays set, so after a re-prepare the window and period uids chosen
        // earlier are kept.
        this.timelineReady = false;
        this.sourcePrepared = false;
        super.releaseSourceInternal();
    }

    @Override
    public final void setSourceItem(Timeline2 trackEntry) {
        // Once a real timeline has been seen, the new item is forwarded over the current timeline
        // and the existing uids are kept; before that, a fresh placeholder is built.
        if (this.timelineInitialized) {
            MaskingTimeline maskingTimeline = this.maskingTimeline;
            this.maskingTimeline = new MaskingTimeline(new ForwardingTimeline(this.maskingTimeline.timeline, trackEntry), maskingTimeline.window, maskingTimeline.periodUid);
        } else {
            this.maskingTimeline = new MaskingTimeline(new PlaceholderTimeline(trackEntry), TimelineWindow.PLACEHOLDER_WINDOW, MaskingTimeline.PLACEHOLDER_UID);
        }
        this.childSource.setSourceItem(trackEntry);
    }

    @Override
    public final void isSingleWindow() {
        this.childSource.isSingleWindow();
    }

    @Override
    public final void releaseSourceResources() {
    }

    @Override
    public final void onChildPrepared(Integer childId, BaseMediaSource baseMediaSource, Timeline timeline) {
        MediaPeriodId obj = null;
        // For later updates the existing window and period uids are kept, and only the pending
        // period's start position is recomputed.
        if (this.timelineReady) {
            MaskingTimeline maskingTimeline = this.maskingTimeline;
            this.maskingTimeline = new MaskingTimeline(timeline, maskingTimeline.window, maskingTimeline.periodUid);
            DeferredMediaPeriod deferredMediaPeriod = this.pendingMediaPeriod;
            if (deferredMediaPeriod != null) {
                updateTimelinePosition(deferredMediaPeriod.pendingStartPositionUs);
            }
        } else if (timeline.isEmpty()) {
            if (this.timelineInitialized) {
                MaskingTimeline maskingTimeline2 = this.maskingTimeline;
                this.maskingTimeline = new MaskingTimeline(timeline, maskingTimeline2.window, maskingTimeline2.periodUid);
            } else {
                this.maskingTimeline = new MaskingTimeline(timeline, TimelineWindow.PLACEHOLDER_WINDOW, MaskingTimeline.PLACEHOLDER_UID);
            }
        } else {
            TimelineWindow window = this.window;
            timeline.getWindow(0, window, 0L);
            Object obj2 = window.uid;
            DeferredMediaPeriod deferredMediaPeriod2 = this.pendingMediaPeriod;
            long startPositionUs;
            if (deferredMediaPeriod2 != null) {
                this.maskingTimeline.getPeriodByUid(deferredMediaPeriod2.periodId.periodUid, this.period);
                this.maskingTimeline.getWindow(0, window, 0L);
                startPositionUs = deferredMediaPeriod2.startPositionUs;
                startPositionUs = startPositionUs == 0 ? 0L : startPositionUs;
            } else {
                startPositionUs = 0L;
            }
            // Resolves which period window 0 maps to in the new timeline, and the position within
            // that period, for the pending period's requested start (0 if there is none).
            Pair periodPositionUs = timeline.getPeriodPosition(this.window, this.period, 0, startPositionUs);
            Object obj3 = periodPositionUs.first;
            long longValue = ((Long) periodPositionUs.second).longValue();
            if (this.timelineInitialized) {
                MaskingTimeline maskingTimeline3 = this.maskingTimeline;
                this.maskingTimeline = new MaskingTimeline(timeline, maskingTimeline3.window, maskingTimeline3.periodUid);
            } else {
                // On the first real timeline, window 0's uid and the resolved period uid become
                // the ids that the placeholders stand for.
                this.maskingTimeline = new MaskingTimeline(timeline, obj2, obj3);
            }
            DeferredMediaPeriod deferredMediaPeriod3 = this.pendingMediaPeriod;
            if (deferredMediaPeriod3 != null) {
                updateTimelinePosition(longValue);
                MediaPeriodId mediaPeriodId = deferredMediaPeriod3.periodId;
                Object obj4 = mediaPeriodId.periodUid;
                // A pending id that still carries the placeholder uid is rewritten to the real uid
                // before the period is created on the child.
                if (this.maskingTimeline.periodUid != null && obj4.equals(MaskingTimeline.PLACEHOLDER_UID)) {
                    obj4 = this.maskingTimeline.periodUid;
                }
                obj = mediaPeriodId.copyWithPeriodUid(obj4);
            }
        }
        // Both flags are set and the timeline is published before the pending period is created,
        // so createPeriod sees a ready timeline.
        this.timelineInitialized = true;
        this.timelineReady = true;
        refreshSourceInfo(this.maskingTimeline);
        if (obj != null) {
            this.pendingMediaPeriod.createPeriod(obj);
        }
    }

    @Override
    public final void onChildReleased(Object childId) {
    }

    @Override
    public final void onChildTimeUpdated(long j, Object childId) {
    }

    @Override
    public final MediaPeriodId getMediaPeriodId(Object childId, MediaPeriodId mediaPeriodId) {
        Object periodUid;
        Object periodUid2 = mediaPeriodId.periodUid;
        // Reverse of the mapping in createPeriod: the child's real period uid is reported outward
        // as the placeholder uid.
        if (this.maskingTimeline.periodUid != null && this.maskingTimeline.periodUid.equals(periodUid2)) {
            periodUid = MaskingTimeline.PLACEHOLDER_UID;
        } else {
            periodUid = periodUid2;
        }
        return mediaPeriodId.copyWithPeriodUid(periodUid);
    }

    @Override
    public final DeferredMediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long j) {
        Object periodUid;
        DeferredMediaPeriod deferredMediaPeriod = new DeferredMediaPeriod(mediaPeriodId, allocator, j);
        ListUtils2.checkState(deferredMediaPeriod.mediaSource == null);
        deferredMediaPeriod.mediaSource = this.childSource;
        // If the timeline is ready, the period is created at once with its uid translated;
        // otherwise it becomes the pending period, replacing any earlier one, and the child is
        // added if lazy preparation has not yet started it.
        if (this.timelineReady) {
            Object periodUid2 = mediaPeriodId.periodUid;
            if (this.maskingTimeline.periodUid != null && periodUid2.equals(MaskingTimeline.PLACEHOLDER_UID)) {
                periodUid = this.maskingTimeline.periodUid;
            } else {
                periodUid = mediaPeriodId.periodUid;
            }
            deferredMediaPeriod.createPeriod(mediaPeriodId.copyWithPeriodUid(periodUid));
        } else {
            this.pendingMediaPeriod = deferredMediaPeriod;
            if (!this.sourcePrepared) {
                this.sourcePrepared = true;
                addChild(null, this.childSource);
            }
        }
        return deferredMediaPeriod;
    }

    /**
     * Stores the start position on the pending period, clamped to the last microsecond of the
     * period when the duration is known. Example: with a duration of 5000000 and j = 7000000, the
     * stored value is 4999999. If the uid is not in the timeline (index -1), nothing is changed.
     */
    public final void updateTimelinePosition(long j) {
        DeferredMediaPeriod deferredMediaPeriod = this.pendingMediaPeriod;
        int indexOfPeriod = this.maskingTimeline.getIndexOfPeriod(deferredMediaPeriod.periodId.periodUid);
        if (indexOfPeriod == -1) {
            return;
        }
        this.maskingTimeline.getPeriod(indexOfPeriod, this.period, false);
        long j2 = this.period.durationUs;
        if (j2 != -9223372036854775807L && j >= j2) {
            j = Math.max(0L, j2 - 1);
        }
        deferredMediaPeriod.pendingStartPositionUs = j;
    }
}
