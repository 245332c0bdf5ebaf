package unnamed;

import android.util.Pair;

import java.util.Objects;

/**
 * A flat representation of media as a sequence of windows. Each window spans one or more periods,
 * which are identified by their index in the timeline.
 */
public abstract class Timeline {

  /** An empty timeline. */
  public static final Timeline EMPTY = new NoWindowsTimeline();

  static {
    // The results are discarded.
    Integer.toString(0, 36);
    Integer.toString(1, 36);
    Integer.toString(2, 36);
  }

  /** Returns whether the timeline is empty. */
  public final boolean isEmpty() {
    // An empty timeline is one with no windows, whatever getPeriodCount returns. Every index
    // helper below then yields -1.
    return getWindowCount() == 0;
  }

  /** Returns the number of windows in the timeline. */
  public abstract int getWindowCount();

  /**
   * Returns the index of the window after the window at index {@code windowIndex} depending on the
   * {@code repeatMode} and whether shuffle mode is enabled.
   *
   * @param windowIndex Index of a window in the timeline.
   * @param repeatMode 0 for no repeat, 1 to repeat the current window, 2 to repeat all windows.
   * @param shuffleModeEnabled Whether shuffle mode is enabled.
   * @return The index of the next window, or -1 if the window is the last window.
   */
  public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    // Only repeat modes 0, 1 and 2 are accepted. Any other value throws IllegalStateException
    // instead of returning an index.
    switch (repeatMode) {
      case 0:
        // Here shuffleModeEnabled only changes which index counts as the last one. Stepping
        // forward is always windowIndex + 1.
        return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? -1 : windowIndex + 1;
      case 1:
        return windowIndex;
      case 2:
        // Repeat-all wraps around. With 3 windows, index 2 leads to the first index (0 here), and
        // index 1 leads to 2.
        return windowIndex == getLastWindowIndex(shuffleModeEnabled)
            ? getFirstWindowIndex(shuffleModeEnabled)
            : windowIndex + 1;
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Returns the index of the window before the window at index {@code windowIndex}, or -1 if the
   * window is the first window.
   */
  public int getPreviousWindowIndex(int windowIndex) {
    // This always uses the non-shuffled order and never wraps, so the first window gives -1 in
    // every repeat mode.
    if (windowIndex == getFirstWindowIndex(false)) {
      return -1;
    }
    return windowIndex - 1;
  }

  /**
   * Returns the index of the last window.
   *
   * @param shuffleModeEnabled Whether shuffle mode is enabled.
   * @return The index of the last window, or -1 if the timeline is empty.
   */
  public int getLastWindowIndex(boolean shuffleModeEnabled) {
    // This implementation ignores shuffleModeEnabled. The last index is windowCount - 1 in both
    // orders.
    return isEmpty() ? -1 : getWindowCount() - 1;
  }

  /** Returns the index of the first window, or -1 if the timeline is empty. */
  public int getFirstWindowIndex(boolean shuffleModeEnabled) {
    // As with the last index, shuffleModeEnabled has no effect here.
    return isEmpty() ? -1 : 0;
  }

  /** Returns the number of periods in the timeline. */
  public abstract int getPeriodCount();

  /**
   * Populates a {@link Window} with information about the window at the specified index.
   *
   * @param windowIndex The index of the window.
   * @param window The {@link Window} to populate.
   * @param defaultPositionProjectionUs A default projection to set on the window, in
   *     microseconds.
   * @return The populated {@link Window}.
   */
  public abstract TimelineWindow getWindow(
      int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

  /**
   * Populates a {@link PeriodHolder} with information about the period at the specified index.
   *
   * @param periodIndex The index of the period.
   * @param period The {@link PeriodHolder} to populate.
   * @param setIds Whether the id of the period is to be populated.
   * @return The populated {@link PeriodHolder}.
   */
  public abstract PeriodHolder getPeriod(
          int periodIndex, PeriodHolder period, boolean setIds);

  /**
   * Returns the index of the period identified by {@code id}.
   *
   * @param id The id of a period.
   * @return The index of the period.
   */
  public abstract int getIndexOfPeriod(Object id);

  /** Returns the unique id of the period at index {@code periodIndex}. */
  public abstract Object getUidOfPeriod(int periodIndex);

  /**
   * Populates a {@link PeriodHolder} with information about the period with the specified id,
   * including its id.
   *
   * @param uid The id of the period.
   * @param period The {@link PeriodHolder} to populate.
   * @return The populated {@link PeriodHolder}.
   */
  public PeriodHolder getPeriodByUid(Object uid, PeriodHolder period) {
    int periodIndex = getIndexOfPeriod(uid);
    return getPeriod(periodIndex, period, /* setIds= */ true);
  }

  /**
   * Calls {@link #getPeriodPosition(Window, PeriodHolder, int, long, long)} with a {@code
   * defaultPositionProjectionUs} of 0.
   */
  public final Pair<Object, Long> getPeriodPosition(
          TimelineWindow window, PeriodHolder period, int windowIndex, long windowPositionUs) {
    Pair<Object, Long> position =
        getPeriodPosition(
            window, period, windowIndex, windowPositionUs, /* defaultPositionProjectionUs= */ 0L);
    Objects.requireNonNull(position);
    return position;
  }

  /**
   * Converts (windowIndex, windowPositionUs) to the corresponding (period id, period position).
   * The returned position is non-negative and, if the period's duration is known, less than it.
   *
   * @param window A {@link Window} that will be populated.
   * @param period A {@link PeriodHolder} that will be populated.
   * @param windowIndex The window index.
   * @param windowPositionUs The window time; the unset time value is treated as 0.
   * @param defaultPositionProjectionUs The projection passed on to {@link #getWindow}.
   * @return The corresponding (period id, period position).
   */
  public final Pair<Object, Long> getPeriodPosition(
          TimelineWindow window,
          PeriodHolder period,
          int windowIndex,
          long windowPositionUs,
          long defaultPositionProjectionUs) {
    Objects.checkIndex(windowIndex, getWindowCount());
    getWindow(windowIndex, window, defaultPositionProjectionUs);
    // Unset time.
    if (windowPositionUs == -9223372036854775807L) {
      windowPositionUs = 0L;
    }
    int periodIndex = window.firstPeriodIndex;
    getPeriod(periodIndex, period, /* setIds= */ false);
    while (periodIndex < window.lastPeriodIndex) {
      if (windowPositionUs == 0L) {
        break;
      }
      int nextPeriodIndex = periodIndex + 1;
      getPeriod(nextPeriodIndex, period, /* setIds= */ false);
      if (windowPositionUs < 0L) {
        break;
      }
      periodIndex = nextPeriodIndex;
    }
    // The loop filled the holder with setIds false. Fetching again with ids is what makes
    // period.id available below.
    getPeriod(periodIndex, period, /* setIds= */ true);
    long periodDurationUs = period.durationUs;
    // The position is clamped to [0, duration - 1] when the duration is known. Example: duration
    // 5_000_000 and position 7_000_000 give 4_999_999, and -3 gives 0. With an unset duration,
    // only the floor at 0 applies.
    long periodPositionUs =
        Math.max(
            0L,
            periodDurationUs != -9223372036854775807L
                ? Math.min(windowPositionUs, periodDurationUs - 1L)
                : windowPositionUs);
    Object periodId = period.tag;
    Objects.requireNonNull(periodId);
    return Pair.create(periodId, periodPositionUs);
  }

  /**
   * Returns the index of the period that follows the period at {@code periodIndex} for the
   * specified {@code repeatMode} and {@code shuffleModeEnabled} state. Can be used to traverse the
   * complete timeline in default playback order.
   *
   * @param periodIndex The index of the starting period.
   * @param period A {@link PeriodHolder} that will be populated.
   * @param window A {@link Window} that will be populated.
   * @param repeatMode A repeat mode, as for {@link #getNextWindowIndex(int, int, boolean)}.
   * @param shuffleModeEnabled Whether shuffle mode is enabled.
   * @return The index of the next period, or -1 if there is none.
   */
  public final int getNextPeriodIndex(
          int periodIndex, PeriodHolder period, TimelineWindow window, int repeatMode, boolean shuffleModeEnabled) {
    // The period's own window decides what comes next. If this is the window's last period, the
    // result is the first period of the next window under the repeat mode; otherwise it is simply
    // the next index.
    int windowIndex = getPeriod(periodIndex, period, /* setIds= */ false).windowIndex;
    if (getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
      int nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
      if (nextWindowIndex == -1) {
        return -1;
      }
      // Example: window 0 holds periods 0..2 and window 1 holds 3..4. Under repeat-all, period 4
      // leads back to period 0.
      return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
    }
    return periodIndex + 1;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Timeline)) {
      return false;
    }
    Timeline that = (Timeline) obj;

    // Comparing counts first keeps the loops below from indexing past the other timeline's windows
    // or periods.
    if (that.getWindowCount() != getWindowCount() || that.getPeriodCount() != getPeriodCount()) {
      return false;
    }
    // Each side gets its own holder. getWindow and getPeriod fill and return the object passed in,
    // so a shared holder would end up compared with itself.
    TimelineWindow window = new TimelineWindow();
    PeriodHolder period = new PeriodHolder();
    TimelineWindow thatWindow = new TimelineWindow();
    PeriodHolder thatPeriod = new PeriodHolder();
    for (int i = 0; i < getWindowCount(); i++) {
      if (!getWindow(i, window, /* defaultPositionProjectionUs= */ 0L)
          .equals(that.getWindow(i, thatWindow, /* defaultPositionProjectionUs= */ 0L))) {
        return false;
      }
    }
    for (int i = 0; i < getPeriodCount(); i++) {
      if (!getPeriod(i, period, /* setIds= */ true)
          .equals(that.getPeriod(i, thatPeriod, /* setIds= */ true))) {
        return false;
      }
    }
    // Besides contents, both timelines must agree on shuffled order: the same first index, the
    // same last index, and the same step from each window.
    int windowIndex = getFirstWindowIndex(/* shuffleModeEnabled= */ true);
    if (windowIndex != that.getFirstWindowIndex(/* shuffleModeEnabled= */ true)) {
      return false;
    }
    int lastWindowIndex = getLastWindowIndex(/* shuffleModeEnabled= */ true);
    if (lastWindowIndex != that.getLastWindowIndex(/* shuffleModeEnabled= */ true)) {
      return false;
    }
    // The walk follows this timeline's order with repeat mode 0 and ends when it reaches the last
    // window both sides agreed on.
    while (windowIndex != lastWindowIndex) {
      int nextWindowIndex = getNextWindowIndex(windowIndex, 0, true);
      if (nextWindowIndex != that.getNextWindowIndex(windowIndex,
              0, true)) {
        return false;
      }
      windowIndex = nextWindowIndex;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash mixes the same data that equals compares, so equal timelines hash alike. The seed
    // is 7 and each step multiplies by 31.
    TimelineWindow window = new TimelineWindow();
    PeriodHolder period = new PeriodHolder();
    int result = 7;
    result = 31 * result + getWindowCount();
    for (int i = 0; i < getWindowCount(); i++) {
      result = 31 * result + getWindow(i, window, /* defaultPositionProjectionUs= */ 0L).hashCode();
    }
    result = 31 * result + getPeriodCount();
    for (int i = 0; i < getPeriodCount(); i++) {
      result = 31 * result + getPeriod(i, period, /* setIds= */ true).hashCode();
    }
    int windowIndex = getFirstWindowIndex(/* shuffleModeEnabled= */ true);
    // This walks the shuffled order with repeat mode 0 until -1. On an empty timeline the first
    // index is already -1, so nothing is added.
    while (windowIndex != -1) {
      result = 31 * result + windowIndex;
      windowIndex = getNextWindowIndex(windowIndex, 0, true);
    }
    return result;
  }

}
