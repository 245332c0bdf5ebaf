package unnamed;

import java.util.Comparator;

/**
 * A comparator told apart by kind. Kind 16 orders timed subtitle cues by start time
 * (AdEventForwarder sorts the unpositioned cues by it before giving out their lines). No other kind
 * is shown in the first commit: compare throws for it.
 */
public final class KindComparator implements Comparator {
	public final int kind;

	public KindComparator(int kind) {
		this.kind = kind;
	}

	@Override
	public int compare(Object first, Object second) {
		if (this.kind == 16) {
			return Long.compare(((TimedCue) first).startTimeUs, ((TimedCue) second).startTimeUs);
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
