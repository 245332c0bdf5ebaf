/*
 * Represents a chosen subset of tracks from one track group. It keeps their formats in sorted
 * order and maps each sorted position back to the track's index within the group. The constructor
 * fills sortedFormats from the requested indices and sorts them. It then rebuilds originalIndices
 * by finding each format in the group by reference. getFormat and mapIndex read by sorted
 * position, and getFormatSupport inverts that mapping. equals and hashCode use the group and
 * originalIndices. A static helper also fans byte counts out to transfer observers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrackGroupSelection implements Renderer {

    public int cachedHashCode;
    public final int length;
    public final int[] originalIndices;
    public final TrackGroup trackGroup;
    public final Format[] sortedFormats;

    public TrackGroupSelection(TrackGroup trackGroup, int[] tracks) {
        int trackCount = tracks.length;
        // At least one track is required. Calling getClass on the group throws
        // NullPointerException at once when the group is null.
        ListUtils2.checkArgument(trackCount > 0);
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        this.length = trackCount;
        this.sortedFormats = new Format[length];
        int i = 0;
        while(true) {
            int trackTotal = tracks.length;
            Format[] groupFormats = trackGroup.formats;
            if(i >= trackTotal) {
                break;
            }
            // Each entry of tracks must be a valid index into the group's formats, or this throws
            // ArrayIndexOutOfBoundsException.
            sortedFormats[i] = groupFormats[tracks[i]];
            ++i;
        }
        // After this sort, positions in sortedFormats no longer match positions in tracks, which
        // is why originalIndices is rebuilt below.
        Arrays.sort(sortedFormats, new SwitchComparator(21));
        originalIndices = new int[length];
        i = 0;
        while(true) {
            int selectedCount = length;
            if(i >= selectedCount) {
                return;
            }
            int[] indices = originalIndices;
            Format format = sortedFormats[i];
            // Position of the format within the group, or -1 if it is not there
            int originalIndex = -1;
            int j = 0;
            Format[] groupFormats = trackGroup.formats;
            while(true) {
                if(j >= groupFormats.length) {
                    break;
                }
                // This is an identity comparison. If the same Format object sits at two group
                // positions, the first one wins, and a repeated track index gives repeated
                // entries.
                if(format == groupFormats[j]) {
                    originalIndex = j;
                    break;
                }
                j++;
            }
            // Example: if the comparator puts group format 2 before format 0, tracks {0, 2} give
            // originalIndices {2, 0}.
            indices[i] = originalIndex;
            ++i;
        }
    }

    /**
     * Each listener gets the combined total of the first two counters, plus its own counter at the
     * same position.
     */
    public static void notifyBandwidthListeners(ArrayList listeners, long[] bytesTransferred) {
        long total = 0L;
        // Only entries 0 and 1 are summed, so bytesTransferred needs at least two entries and at
        // least one entry per listener.
        for(int i = 0; i < 2; ++i) {
            total += bytesTransferred[i];
        }
        for(int i = 0; i < listeners.size(); ++i) {
            TransferObserver listener = (TransferObserverEntry) listeners.get(i);
            if(listener != null) {
                // Example: counters {100, 300} with two listeners give samples (400, 100) and
                // (400, 300). Null listeners are skipped.
                listener.onSample(new TransferSample(total, bytesTransferred[i]));
            }
        }
    }

    @Override
    public final int mapIndex(int index) {
        return originalIndices[index];
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null || getClass() != other.getClass()) {
            return false;
        }
        TrackGroupSelection selection = (TrackGroupSelection) other;
        if(trackGroup.equals(selection.trackGroup) && Arrays.equals(originalIndices, selection.originalIndices)) {
            return true;
        }
        return false;
    }

    @Override
    public final Format getFormat(int index) {
        return sortedFormats[index];
    }

    @Override
    public final int hashCode() {
        int code = cachedHashCode;
        // Zero marks "not computed yet", so a hash that happens to be zero is recomputed on every
        // call.
        if(code == 0) {
            int systemHashCode = System.identityHashCode(trackGroup) * 31;
            code = Arrays.hashCode(originalIndices) + systemHashCode;
            cachedHashCode = code;
        }
        return code;
    }

    @Override
    public final int getFormatSupport(int originalIndex) {
        // This is a linear reverse lookup from a group index to its sorted position. For example,
        // with originalIndices {2, 0}, group index 0 maps to 1. An index that was not selected
        // gives -1.
        for(int i = 0; i < length; ++i) {
            if(originalIndices[i] == originalIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int length() {
        // Always equals the length field, since originalIndices is allocated with that size.
        return originalIndices.length;
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return trackGroup;
    }
}
