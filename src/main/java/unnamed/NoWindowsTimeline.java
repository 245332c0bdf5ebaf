package unnamed;

/**
 * The empty {@link Timeline} (Timeline.EMPTY): no windows and no periods, so every index is out of
 * bounds and no uid is known.
 */
public final class NoWindowsTimeline extends Timeline {
	@Override
	public int getWindowCount() {
		return 0;
	}

	@Override
	public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
		throw new IndexOutOfBoundsException();
	}

	@Override
	public int getPeriodCount() {
		return 0;
	}

	@Override
	public PeriodHolder getPeriod(int periodIndex, PeriodHolder period, boolean setIds) {
		throw new IndexOutOfBoundsException();
	}

	@Override
	public int getIndexOfPeriod(Object id) {
		return -1;
	}

	@Override
	public Object getUidOfPeriod(int periodIndex) {
		throw new IndexOutOfBoundsException();
	}
}
