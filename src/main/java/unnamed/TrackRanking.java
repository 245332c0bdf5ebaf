package unnamed;

/**
 * The orders SwitchComparator's track ranking uses. valueOrder compares format values (bitrate,
 * pixel count) with an unknown value (-1) before every known one: SwitchComparator kind 22.
 */
public final class TrackRanking {
	public static final ComparatorOrder valueOrder = new ComparatorOrder(new SwitchComparator(22));

	private TrackRanking() {
	}
}
