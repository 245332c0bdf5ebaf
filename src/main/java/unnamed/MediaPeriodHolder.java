/*
 * Holds one media period in a playback queue together with its track selection state. The
 * constructor resolves the period's holder through the shared source list, creates the child
 * period there and clips it when an end position is known. Once the period is prepared,
 * reselectTracks reads its track groups, buildTrackSelectorResult maps them to the two renderers
 * and asks the selector for selections, and applyTrackSelection hands those to the period, which
 * fills the sample streams. The buffered position, renderer offset and period info follow from
 * that state, and release returns the period to the source list.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;

public final class MediaPeriodHolder {
    /**
     * The following holder in the queue; the selection walks run only when this is null.
     */
    public MediaPeriodHolder next;
    public boolean prepared;
    /**
     * Two renderers are assumed throughout: the loops and the stream arrays are fixed at size 2.
     */
    public final Track[] renderers;
    /**
     * Added to the period start to give the renderer offset; reselectTracks shifts it when the
     * period starts elsewhere than requested.
     */
    public long rendererPositionOffsetUs;
    public boolean hasEnabledTracks;
    public final SampleStream[] sampleStreams;
    /**
     * Per renderer, true when the stream may be kept; passed to selectTracks as that call's first
     * flag array.
     */
    public final boolean[] streamResetFlags;
    public final MediaSourceList2 loadControl;
    public final MediaPeriod mediaPeriod;
    /**
     * The period uid from the info, a Pair of holder uid and child period uid.
     */
    public final Object uid;
    public final TrackSelectorBase trackSelector;
    public ImmutableItemList trackGroupInfos;
    /**
     * Starts as the result given to the constructor and is replaced by applyTrackSelection.
     */
    public TsSectionParser trackSelectorResult;
    public PeriodInfo info;
    public boolean released;

    public MediaPeriodHolder(Track[] renderers, long rendererPositionOffsetUs, TrackSelectorBase trackSelector, Allocator allocator, MediaSourceList2 loadControl, PeriodInfo info, TsSectionParser trackSelectorResult) {
        this.renderers = renderers;
        this.rendererPositionOffsetUs = rendererPositionOffsetUs;
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
        MediaPeriodId periodId = info.id;
        this.uid = periodId.periodUid;
        this.info = info;
        this.trackGroupInfos = ImmutableItemList.EMPTY;
        this.trackSelectorResult = trackSelectorResult;
        this.sampleStreams = new SampleStream[2];
        this.streamResetFlags = new boolean[2];
        loadControl.getClass();
        int defaultIndex = ConcatTimeline.defaultIndex;
        // The period uid pairs the holder uid with the child period uid
        Pair periodUid = (Pair) periodId.periodUid;
        Object holderUid = periodUid.first;
        MediaPeriodId childId = periodId.withPeriodUid(periodUid.second);
        MediaSourceHolder2 holder = (MediaSourceHolder2) ((HashMap) loadControl.holdersByUid).get(holderUid);
        // getClass throws NullPointerException when the source list has no holder under the pair's
        // first element.
        holder.getClass();
        ((HashSet) loadControl.enabledHolders).add(holder);
        // If the holder has a child source entry, its event listener is enabled with the stored
        // caller; a holder without one is still added to the enabled set.
        SourceAndCaller childSource = (SourceAndCaller) ((HashMap) loadControl.childSources).get(holder);
        if (childSource != null) {
            childSource.source.enableEventListener(childSource.caller);
        }
        holder.activeIds.add(childId);
        // The period is created from the child id at the info's start position, and the unwrapped
        // period is the one the source list maps to the holder; release relies on that.
        DeferredMediaPeriod sourcePeriod = holder.source.createPeriod(childId, allocator, info.startPositionUs);
        MediaPeriod period = sourcePeriod;
        ((IdentityHashMap) loadControl.holdersByPeriod).put(period, holder);
        loadControl.disableUnusedSources();
        long endPositionUs = info.endPositionUs;
        // An end position other than the unset marker wraps the period in a ClippingMediaPeriod
        // that ends there; otherwise the created period is used as is.
        this.mediaPeriod = endPositionUs != -9223372036854775807L ? new ClippingMediaPeriod(sourcePeriod, endPositionUs) : period;
    }

    /**
     * False until prepared; once prepared, true when no track is enabled or the period reports
     * Long.MIN_VALUE as its buffered position.
     */
    public final boolean isFullyBuffered() {
        if (this.prepared) {
            boolean enabled = this.hasEnabledTracks;
            MediaPeriod period = this.mediaPeriod;
            if (!enabled || period.getBufferedPositionUs() == Long.MIN_VALUE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each retain flag is true only when streams are not forced to be recreated and the new result
     * has the same filter at that index as the current one. The period then selects tracks,
     * filling sampleStreams and the caller's resetFlags, and returns the position it chose.
     */
    public final long applyTrackSelection(TsSectionParser newSelectorResult, long positionUs, boolean forceRecreateStreams, boolean[] resetFlags) {
        for (int i = 0; i < newSelectorResult.lastPid; i++) {
            boolean[] retainFlags = this.streamResetFlags;
            boolean retain = true;
            if (forceRecreateStreams || !newSelectorResult.sameFiltersAt(this.trackSelectorResult, i)) {
                retain = false;
            }
            retainFlags[i] = retain;
        }
        int rendererIndex = 0;
        Track[] tracks;
        while (true) {
            tracks = this.renderers;
            if (rendererIndex >= 2) {
                break;
            }
            // getClass only throws on a null renderer slot; nothing else is done per renderer.
            tracks[rendererIndex].getClass();
            rendererIndex++;
        }
        maybeUpdateStreams();
        // The new result becomes current before selectTracks, so later calls compare against it.
        this.trackSelectorResult = newSelectorResult;
        if (this.next == null) {
            int i = 0;
            while (i < this.trackSelectorResult.lastPid) {
                this.trackSelectorResult.hasFilter(i);
                RendererType selection = ((RendererType[]) this.trackSelectorResult.pidFilters)[i];
                i++;
            }
        }
        MediaPeriod period = this.mediaPeriod;
        SampleStream[] streams = this.sampleStreams;
        long selectedPositionUs = period.selectTracks((Renderer[]) newSelectorResult.pidFilters, this.streamResetFlags, streams, resetFlags, positionUs);
        for (int i = 0; i < 2; i++) {
            tracks[i].getClass();
        }
        // hasEnabledTracks ends true when at least one stream is set. Each set stream must have a
        // selection at its index and each empty slot must have none, or checkState throws.
        this.hasEnabledTracks = false;
        for (int i = 0; i < 2; i++) {
            if (this.sampleStreams[i] != null) {
                ListUtils2.checkState(newSelectorResult.hasFilter(i));
                tracks[i].getClass();
                this.hasEnabledTracks = true;
            } else {
                ListUtils2.checkState(((RendererType[]) newSelectorResult.pidFilters)[i] == null);
            }
        }
        return selectedPositionUs;
    }

    /**
     * Before preparation, the start position stands in for the buffered position. Once prepared,
     * no enabled tracks or a Long.MIN_VALUE result both map to the period duration, e.g.
     * 10,000,000 microseconds.
     */
    public final long getBufferedPositionUs() {
        if (!this.prepared) {
            return this.info.startPositionUs;
        }
        long bufferedUs = this.hasEnabledTracks ? this.mediaPeriod.getBufferedPositionUs() : Long.MIN_VALUE;
        return bufferedUs == Long.MIN_VALUE ? this.info.durationUs : bufferedUs;
    }

    /**
     * For example, start 2,000,000 plus offset 500,000 gives 2,500,000 microseconds.
     */
    public final long getRendererOffset() {
        return this.info.startPositionUs + this.rendererPositionOffsetUs;
    }

    public final TsSectionParser getTrackSelectorResult() {
        return this.trackSelectorResult;
    }

    /**
     * Assigns each track group to the renderer that supports its formats best, lets the selector
     * choose tracks over that mapping, and packs per-group info on support, adaptiveness and
     * selection. The timeline argument is not read.
     */
    public final TsSectionParser buildTrackSelectorResult(Timeline timeline) {
        ImmutableItemList groups = this.trackGroupInfos;
        MediaPeriodId periodId = this.info.id;
        TrackSelectorBase selector = this.trackSelector;
        selector.getClass();
        // Index 2 collects the groups that no renderer supports
        int[] groupCounts = new int[3];
        TrackGroup[][] groupsByRenderer = new TrackGroup[3][];
        int[][][] formatSupport = new int[3][][];
        // Every bucket gets room for all groups, since a single renderer may receive every one.
        for (int i = 0; i < 3; i++) {
            int groupTotal = groups.size;
            groupsByRenderer[i] = new TrackGroup[groupTotal];
            formatSupport[i] = new int[groupTotal][];
        }
        int[] mixedSupport = new int[2];
        int rendererIndex = 0;
        Track[] tracks;
        while (true) {
            tracks = this.renderers;
            if (rendererIndex >= 2) {
                break;
            }
            tracks[rendererIndex].getClass();
            // Each renderer's mixed-type support entry is set to 8, whatever the renderer.
            mixedSupport[rendererIndex] = 8;
            rendererIndex++;
        }
        for (int groupIndex = 0; groupIndex < groups.size; groupIndex++) {
            TrackGroup group = groups.get(groupIndex);
            int bestRenderer = 2;
            int bestSupport = 0;
            boolean bestUnused = true;
            Format[] formats = group.formats;
            int length = group.length;
            for (int candidate = 0; candidate < 2; candidate++) {
                Track track = tracks[candidate];
                int support = 0;
                for (int formatIndex = 0; formatIndex < length; formatIndex++) {
                    // The support level is the low three bits of supportsFormat, maximised over
                    // the group's formats. A renderer must beat the current best strictly, so on
                    // equal levels the lower index wins: levels 3 on renderer 0 and 4 on renderer
                    // 1 send the group to renderer 1.
                    support = Math.max(support, track.supportsFormat(formats[formatIndex]) & 7);
                }
                boolean unused = groupCounts[candidate] == 0;
                if (support > bestSupport) {
                    bestUnused = unused;
                    bestSupport = support;
                    bestRenderer = candidate;
                } else if (support == bestSupport && group.type == 5 && !bestUnused && unused) {
                    bestSupport = support;
                    bestRenderer = candidate;
                    bestUnused = true;
                }
            }
            int[] groupSupport;
            // Groups that no renderer supports above level 0 go to bucket 2 with all-zero support.
            if (bestRenderer == 2) {
                groupSupport = new int[length];
            } else {
                Track track = tracks[bestRenderer];
                groupSupport = new int[length];
                for (int formatIndex = 0; formatIndex < length; formatIndex++) {
                    groupSupport[formatIndex] = track.supportsFormat(formats[formatIndex]);
                }
            }
            // Groups are appended to the chosen bucket in input order, and its count grows by one.
            int count = groupCounts[bestRenderer];
            groupsByRenderer[bestRenderer][count] = group;
            formatSupport[bestRenderer][count] = groupSupport;
            groupCounts[bestRenderer] = count + 1;
        }
        ImmutableItemList[] rendererGroups = new ImmutableItemList[2];
        String[] rendererNames = new String[2];
        int[] trackTypes = new int[2];
        for (int i = 0; i < 2; i++) {
            int count = groupCounts[i];
            // Buckets are trimmed to their counts before being wrapped.
            rendererGroups[i] = new ImmutableItemList((TrackGroup[]) Constants3.copyOf(count, groupsByRenderer[i]));
            formatSupport[i] = (int[][]) Constants3.copyOf(count, formatSupport[i]);
            rendererNames[i] = tracks[i].getName();
            trackTypes[i] = tracks[i].trackType;
        }
        int unmappedCount = groupCounts[2];
        ImmutableItemList unmapped = new ImmutableItemList((TrackGroup[]) Constants3.copyOf(unmappedCount, groupsByRenderer[2]));
        LayoutTables mapping = new LayoutTables(trackTypes, rendererGroups, mixedSupport, formatSupport, unmapped);
        // The selector returns a pair: the first element becomes the result's feature array, the
        // second the per-renderer selections, any of which may be null.
        Pair pairResolveTracks = selector.selectTracks(mapping, formatSupport, mixedSupport);
        RendererType[] selections = (RendererType[]) pairResolveTracks.second;
        List[] selectionLists = new List[selections.length];
        for (int i = 0; i < selections.length; i++) {
            RendererType selection = selections[i];
            // A null selection becomes an empty list, so the loop below treats every renderer
            // alike.
            selectionLists[i] = selection != null ? ImmutableLists.of(selection) : ImmutableList2.EMPTY;
        }
        ListBuilder builder = new ListBuilder(4);
        for (int r = 0; r < 2; r++) {
            ImmutableItemList[] spans = mapping.spans;
            ImmutableItemList rendererGroupList = spans[r];
            List selected = selectionLists[r];
            for (int g = 0; g < rendererGroupList.size; g++) {
                TrackGroup group = rendererGroupList.get(g);
                int length = spans[r].get(g).length;
                int[] handled = new int[length];
                int k = 0;
                int handledCount = 0;
                int[][][] maps;
                while (true) {
                    maps = mapping.maps;
                    if (k >= length) {
                        break;
                    }
                    // Only formats whose support level equals 4 count as handled for the
                    // adaptiveness check.
                    if ((maps[r][g][k] & 7) == 4) {
                        handled[handledCount] = k;
                        handledCount++;
                    }
                    k++;
                }
                int[] handledIndices = Arrays.copyOf(handled, handledCount);
                String firstMimeType = null;
                int adaptiveSupport = 16;
                int j = 0;
                boolean mimeTypesDiffer = false;
                int seen = 0;
                while (j < handledIndices.length) {
                    int formatIndex = handledIndices[j];
                    String mimeType = spans[r].get(g).formats[formatIndex].sampleMimeType;
                    int nextSeen = seen + 1;
                    if (seen == 0) {
                        firstMimeType = mimeType;
                    } else {
                        mimeTypesDiffer |= !Constants3.areEqual(firstMimeType, mimeType);
                    }
                    // Adaptive support starts at 16 and drops to the smallest 0x18 bits found;
                    // with no handled formats it stays 16, so the group is reported adaptive.
                    adaptiveSupport = Math.min(adaptiveSupport, maps[r][g][j] & 0x18);
                    j++;
                    seen = nextSeen;
                }
                if (mimeTypesDiffer) {
                    // Mixed mime types among handled formats also cap it by the renderer's entry
                    // in offsets; 16 capped by an entry of 0 gives 0, not adaptive.
                    adaptiveSupport = Math.min(adaptiveSupport, mapping.offsets[r]);
                }
                boolean adaptive = adaptiveSupport != 0;
                int groupLength = group.length;
                int[] trackSupport = new int[groupLength];
                boolean[] selectedFlags = new boolean[groupLength];
                // A track is selected when any selection for this renderer targets this group and
                // contains the track's index.
                for (int t = 0; t < groupLength; t++) {
                    trackSupport[t] = maps[r][g][t] & 7;
                    int s = 0;
                    boolean isSelected;
                    while (true) {
                        if (s >= selected.size()) {
                            isSelected = false;
                            break;
                        }
                        RendererType selection = (RendererType) selected.get(s);
                        if (selection.getTrackGroup().equals(group) && selection.indexOf(t) != -1) {
                            isSelected = true;
                            break;
                        }
                        s++;
                    }
                    selectedFlags[t] = isSelected;
                }
                builder.add(new TrackGroupInfo(group, adaptive, trackSupport, selectedFlags));
            }
        }
        // Unmapped groups are listed after all renderer groups, with zero support, not adaptive
        // and with nothing selected.
        int u = 0;
        while (true) {
            ImmutableItemList extra = mapping.extra;
            if (u >= extra.size) {
                break;
            }
            TrackGroup group = extra.get(u);
            int length = group.length;
            int[] support = new int[length];
            Arrays.fill(support, 0);
            boolean[] selectedFlags = new boolean[length];
            builder.add(new TrackGroupInfo(group, false, support, selectedFlags));
            u++;
        }
        // The result bundles the selector's pair with the group info and the mapping.
        TrackSelectionSet tracksInfo = new TrackSelectionSet(builder.build());
        TsSectionParser selectorResult = new TsSectionParser((DynamicFeature[]) pairResolveTracks.first, (RendererType[]) pairResolveTracks.second, tracksInfo, mapping);
        for (RendererType selection : (RendererType[]) selectorResult.pidFilters) {
        }
        return selectorResult;
    }

    /**
     * Marks the holder prepared, reads the period's groups, builds and applies a new selection at
     * a start position kept inside the period, then records where the period actually starts.
     */
    public final void reselectTracks(float playbackSpeed, Timeline timeline) {
        this.prepared = true;
        this.trackGroupInfos = this.mediaPeriod.getTrackGroups();
        TsSectionParser selectorResult = buildTrackSelectorResult(timeline);
        PeriodInfo current = this.info;
        long startUs = current.startPositionUs;
        long durationUs = current.durationUs;
        // Keep the requested start inside the period
        long requestedUs = (durationUs == -9223372036854775807L || startUs < durationUs) ? startUs : Math.max(0L, durationUs - 1);
        // With start 5,000,000 and duration 5,000,000, the requested position is 4,999,999; with
        // an unset duration the start is used unchanged. No streams are forced to be recreated,
        // and the reset flags are discarded.
        long selectedPositionUs = applyTrackSelection(selectorResult, requestedUs, false, new boolean[2]);
        long offsetUs = this.rendererPositionOffsetUs;
        PeriodInfo updated = this.info;
        long startPositionUs = updated.startPositionUs;
        // The offset absorbs the gap between the requested and the selected start so that
        // getRendererOffset keeps its value: start 5,000,000, selected 4,999,999 and offset 0 give
        // offset 1 and a new start of 4,999,999, still summing to 5,000,000.
        this.rendererPositionOffsetUs = (startPositionUs - selectedPositionUs) + offsetUs;
        if (selectedPositionUs != startPositionUs) {
            // A new info is built only when the start moved; otherwise the existing one is kept.
            updated = new PeriodInfo(updated.id, selectedPositionUs, updated.requestedContentPositionUs, updated.endPositionUs, updated.durationUs, updated.lastInPeriod, updated.lastInWindow, updated.isFinal);
        }
        this.info = updated;
    }

    /**
     * Releases the unwrapped period, since that is the object the source list registered in the
     * constructor; a RuntimeException from the release is logged, not rethrown.
     */
    public final void release() {
        maybeUpdateStreams();
        MediaPeriod period = this.mediaPeriod;
        MediaSourceList2 registry = this.loadControl;
        try {
            if (period instanceof ClippingMediaPeriod) {
                registry.releasePeriod(((ClippingMediaPeriod) period).mediaPeriod);
            } else {
                registry.releasePeriod(period);
            }
        } catch (RuntimeException e) {
            String[] strArr = StringTable.entries;
            StringDecoder.decode(-1776970257099137L, strArr);
            PatternUtil.logException(StringDecoder.decode(-1777047566510465L, strArr), e);
        }
    }

    /**
     * Reads the current result only when this holder has no next one.
     */
    public final void maybeUpdateStreams() {
        if (this.next == null) {
            int i = 0;
            while (i < this.trackSelectorResult.lastPid) {
                TsSectionParser result = this.trackSelectorResult;
                result.hasFilter(i);
                RendererType selection = ((RendererType[]) this.trackSelectorResult.pidFilters)[i];
                i++;
            }
        }
    }
}
