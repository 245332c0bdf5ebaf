/*
 * Combines several child media periods into one, fanning preparation, loading, track selection,
 * seeking and discontinuities out to the children and checking that their positions agree. prepare
 * starts every child and fills allPeriods, and each onPrepared callback removes one. The last
 * callback builds merged track groups whose ids are prefixed with the child's index and records
 * each merged group's original in groupIndexMap. selectTracks parses that prefix to route each
 * selection to its child, records which child owns each stream, and rebuilds the composite loader
 * from the children that received streams.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Objects;

/** Merges multiple {@link MediaPeriod}s. */
public final class MergingMediaPeriod implements MediaPeriod, MediaPeriodCallback {
  /**
   * Holds the children still preparing: prepare fills it, onPrepared drains it, and
   * continueLoading checks it.
   */
  public final ArrayList allPeriods;
  /**
   * Children indexed by the prefix of merged group ids; this is the same array object as the
   * constructor's varargs array.
   */
  public final MediaPeriod[] periods;
  /**
   * Maps each sample stream, by identity, to the index of the child that created it; it is rebuilt
   * on every selectTracks.
   */
  public final IdentityHashMap streamPeriodMap;
  /**
   * Maps each merged track group to the child's original group, so that selections can be
   * rewrapped for the child.
   */
  public final HashMap groupIndexMap;
  public MediaPeriodCallback callback;
  public CompositeSequenceableLoader compositeLoader;
  public ImmutableItemList trackGroups;
  /**
   * Children that received at least one stream in the last selectTracks; empty until then.
   */
  public MediaPeriod[] enabledPeriods;

  /**
   * Creates a new merging media period.
   *
   * @param timeOffsets The offset of each period; a non-zero offset wraps the period.
   * @param mediaPeriods See {@link #periods}
   */
  public MergingMediaPeriod(long[] timeOffsets, MediaPeriod... mediaPeriods) {
    this.periods = mediaPeriods;
    allPeriods = new ArrayList<>();
    groupIndexMap = new HashMap<>();
    ImmutableListsIterator shared = ImmutableLists.EMPTY_ITERATOR;
    ImmutableList2 g = ImmutableList2.EMPTY;
    compositeLoader = new CompositeSequenceableLoader(g, g);
    streamPeriodMap = new IdentityHashMap<>();
    enabledPeriods = new MediaPeriod[0];
    // The wrapper is written into periods, which is the caller's array, so the caller sees it too.
    // timeOffsets needs at least as many entries as there are periods.
    for (int periodIndex = 0; periodIndex < mediaPeriods.length; periodIndex++) {
      if (timeOffsets[periodIndex] != 0L) {
        periods[periodIndex] = new TimeOffsetMediaPeriod(mediaPeriods[periodIndex], timeOffsets[periodIndex]);
      }
    }
  }

  @Override // unnamed.MediaPeriod
  public void reevaluateBuffer(long positionUs) {
    compositeLoader.reevaluateBuffer(positionUs);
  }

  @Override // unnamed.MediaPeriod
  public void prepare(MediaPeriodCallback callback, long positionUs) {
    this.callback = callback;
    // Every child is marked as preparing before any prepare call, so a child that reports prepared
    // synchronously cannot empty the list early.
    Collections.addAll(allPeriods, periods);
    for (MediaPeriod period : periods) {
      period.prepare(this, positionUs);
    }
  }

  @Override
  public void maybeThrowPrepareError() {
    for (MediaPeriod period : periods) {
      period.maybeThrowPrepareError();
    }
  }

  @Override // unnamed.MediaPeriod
  public ImmutableItemList getTrackGroups() {
    // Throws NullPointerException until the last child has called onPrepared.
    return Objects.requireNonNull(trackGroups);
  }

  @Override // unnamed.MediaPeriod
  public long selectTracks(
      Renderer[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    // Map each selection and stream to the corresponding period.
    int[] renderCount = new int[selections.length];
    int[] renderer = new int[selections.length];
    // renderCount[i] becomes the child owning the current stream, or -1 if there is none or it is
    // unknown. renderer[i] becomes the child the new selection targets, or -1 if there is no
    // selection.
    for (int i = 0; i < selections.length; i++) {
      Integer streamPeriodIndex = streams[i] == null ? null : (Integer) streamPeriodMap.get(streams[i]);
      renderCount[i] = streamPeriodIndex == null ? -1 : streamPeriodIndex;
      if (selections[i] != null) {
        // Merged track group ids start with the index of their period.
        String groupId = selections[i].getTrackGroup().id;
        // The child index is the text before the first decoded separator; for a merged id built
        // from 1, the separator and a, this yields 1.
        renderer[i] = Integer.parseInt(groupId.substring(0, groupId.indexOf(StringDecoder.decode(-1811596283439489L, StringTable.table))));
      } else {
        renderer[i] = -1;
      }
    }
    streamPeriodMap.clear();
    int numPeriods = selections.length;
    SampleStream[] newStreams = new SampleStream[numPeriods];
    SampleStream[] childStreams = new SampleStream[numPeriods];
    Renderer[] childSelections = new Renderer[numPeriods];
    ArrayList enabledPeriodsList = new ArrayList<>(periods.length);
    long selectPositionUs = positionUs;
    // Each child gets only the streams it owns and the selections aimed at it, with null
    // elsewhere. Selections are wrapped with the child's original group, found through
    // groupIndexMap.
    for (int i = 0; i < periods.length; i++) {
      for (int j = 0; j < selections.length; j++) {
        childStreams[j] = renderCount[j] == i ? streams[j] : null;
        childSelections[j] =
            renderer[j] == i ? new TrackSelectionWrapper(Objects.requireNonNull(selections[j]), (TrackGroup) Objects.requireNonNull(groupIndexMap.get(selections[j].getTrackGroup()))) : null;
      }
      long periodPositionUs =
          periods[i].selectTracks(
              childSelections, mayRetainStreamFlags, childStreams, streamResetFlags, selectPositionUs);
      // The first child's returned position is imposed on the others. For example, if child 0
      // returns 1000 for a request of 900, child 1 is asked for 1000 and must return exactly 1000
      // or this throws.
      if (i == 0) {
        selectPositionUs = periodPositionUs;
      } else if (periodPositionUs != selectPositionUs) {
        throw new IllegalStateException(StringDecoder.decode(-1811604873374081L, StringTable.table));
      }
      boolean periodEnabled = false;
      for (int j = 0; j < selections.length; j++) {
        // A selection aimed at this child must come back with a stream; requireNonNull throws
        // otherwise.
        if (renderer[j] == i) {
          // This stream is enabled on the current period.
          SampleStream stream = Objects.requireNonNull(childStreams[j]);
          newStreams[j] = stream;
          periodEnabled = true;
          streamPeriodMap.put(stream, i);
        } else if (renderCount[j] == i) {
          // This stream is no longer enabled, so clear the previous assignment.
          Preconditions3.checkState(childStreams[j] == null);
        }
      }
      if (periodEnabled) {
        enabledPeriodsList.add(periods[i]);
      }
    }
    // The new streams are written back into the caller's array, and slots with no selection become
    // null.
    System.arraycopy(newStreams, 0, streams, 0, newStreams.length);
    enabledPeriods = (MediaPeriod[]) enabledPeriodsList.toArray(new MediaPeriod[0]);
    compositeLoader = new CompositeSequenceableLoader(enabledPeriodsList, new TransformedList(enabledPeriodsList, new ResponseMapper2(23)));
    return selectPositionUs;
  }

  @Override // unnamed.MediaPeriod
  public void discardBuffer(long positionUs) {
    for (MediaPeriod period : enabledPeriods) {
      period.discardBuffer(positionUs);
    }
  }

  @Override // unnamed.MediaPeriod
  public long readDiscontinuity() {
    // Sentinel position; a child returning it has no discontinuity, and it is returned when no
    // enabled child reports one.
    long positionUs = -9223372036854775807L;
    for (MediaPeriod period : enabledPeriods) {
      long periodPositionUs = period.readDiscontinuity();
      if (periodPositionUs != -9223372036854775807L) {
        // The first child with a discontinuity fixes the position. The children before it had
        // none, so each is seeked there and must land exactly on it.
        if (positionUs == -9223372036854775807L) {
          // This is the first discontinuity's position.
          // Assert that the periods before it keep this position when adjusted.
          for (MediaPeriod otherPeriod : enabledPeriods) {
            if (otherPeriod == period) {
              break;
            }
            if (otherPeriod.seekToUs(periodPositionUs) != periodPositionUs) {
              throw new IllegalStateException(StringDecoder.decode(-1811033642723713L, StringTable.table));
            }
          }
          positionUs = periodPositionUs;
        } else if (periodPositionUs != positionUs) {
          throw new IllegalStateException(StringDecoder.decode(-1811325700499841L, StringTable.table));
        }
      } else if (positionUs != -9223372036854775807L && period.seekToUs(positionUs) != positionUs) {
        throw new IllegalStateException(StringDecoder.decode(-1811179671611777L, StringTable.table));
      }
    }
    return positionUs;
  }

  @Override // unnamed.MediaPeriod
  public long getBufferedPositionUs() {
    return compositeLoader.getBufferedPositionUs();
  }

  @Override // unnamed.MediaPeriod
  public long getNextLoadPositionUs() {
    return compositeLoader.getNextLoadPositionUs();
  }

  @Override // unnamed.MediaPeriod
  public boolean continueLoading(LoadingInfo loadingInfo) {
    // While any child is still preparing, each child is told to keep loading and false is
    // returned; the composite loader is used only after all children have prepared.
    if (!allPeriods.isEmpty()) {
      // Periods are still preparing; continue loading each of them.
      int periodCount = allPeriods.size();
      for (int i = 0; i < periodCount; i++) {
        ((MediaPeriod) allPeriods.get(i)).continueLoading(loadingInfo);
      }
      return false;
    }
    return compositeLoader.continueLoading(loadingInfo);
  }

  @Override // unnamed.MediaPeriod
  public long getAdjustedSeekPositionUs(long positionUs, SeekTolerance seekParameters) {
    // The first enabled child decides the adjustment; before any selection, the first child does.
    MediaPeriod seekingPeriod = enabledPeriods.length > 0 ? enabledPeriods[0] : periods[0];
    return seekingPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
  }

  @Override // unnamed.MediaPeriod
  public long seekToUs(long positionUs) {
    // Needs at least one enabled child. The first child's adjusted position is imposed on the
    // others, and any child landing elsewhere throws.
    long adjustedSeekPositionUs = enabledPeriods[0].seekToUs(positionUs);
    for (int i = 1; i < enabledPeriods.length; i++) {
      if (enabledPeriods[i].seekToUs(adjustedSeekPositionUs) != adjustedSeekPositionUs) {
        throw new IllegalStateException(StringDecoder.decode(-1811450254551425L, StringTable.table));
      }
    }
    return adjustedSeekPositionUs;
  }

  @Override // unnamed.MediaPeriod
  public boolean isLoading() {
    return compositeLoader.isLoading();
  }

  // MediaPeriodCallback implementation.

  @Override
  public void onPrepared(MediaPeriod mediaPeriod) {
    // Returns early until the last preparing child has reported.
    allPeriods.remove(mediaPeriod);
    if (!allPeriods.isEmpty()) {
      return;
    }
    int totalTrackGroupCount = 0;
    for (MediaPeriod period : periods) {
      totalTrackGroupCount += period.getTrackGroups().size;
    }
    TrackGroup[] trackGroupArray = new TrackGroup[totalTrackGroupCount];
    int trackGroupIndex = 0;
    for (int i = 0; i < periods.length; i++) {
      ImmutableItemList periodTrackGroups = periods[i].getTrackGroups();
      for (int j = 0; j < periodTrackGroups.size; j++) {
        TrackGroup trackGroup = periodTrackGroups.get(j);
        Format[] existingFormat = trackGroup.formats;
        Format[] modifiedFormat = new Format[trackGroup.length];
        for (int k = 0; k < trackGroup.length; k++) {
          Format format = existingFormat[k];
          FormatBuilder builder = format.buildUpon();
          String formatId = format.id;
          // A format without an id gets a decoded default before the child index is added.
          if (formatId == null) {
            formatId = StringDecoder.decode(-1811780967033217L, StringTable.table);
          }
          builder.id = BuildChecks.join(new StringBuilder().append(i), StringDecoder.decode(-1811785262000513L, StringTable.table), formatId);
          modifiedFormat[k] = new Format(builder);
        }
        TrackGroup modifiedTrackGroup =
            new TrackGroup(i + StringDecoder.decode(-1811793851935105L, StringTable.table) + trackGroup.id, modifiedFormat);
        groupIndexMap.put(modifiedTrackGroup, trackGroup);
        trackGroupArray[trackGroupIndex++] = modifiedTrackGroup;
      }
    }
    trackGroups = new ImmutableItemList(trackGroupArray);
    // The outer callback is told only after the merged groups exist.
    Objects.requireNonNull(callback).onPrepared(this);
  }

  @Override
  public void onContinueLoadingRequested(MediaPeriod source) {
    Objects.requireNonNull(callback).onContinueLoadingRequested(this);
  }

}
