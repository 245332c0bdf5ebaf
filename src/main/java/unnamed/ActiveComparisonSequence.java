package unnamed;

import java.util.Comparator;

/** The comparison chain while every comparison so far was equal (ComparisonSequence.ACTIVE). */
public final class ActiveComparisonSequence extends ComparisonSequence {
	/** The chain after a comparison with this result: ACTIVE when equal, else settled on its sign. */
	public static ComparisonSequence classify(int result) {
		return result < 0 ? ComparisonSequence.LESS : result > 0 ? ComparisonSequence.GREATER : ComparisonSequence.ACTIVE;
	}

	@Override
	public ComparisonSequence compareInts(int first, int second) {
		return classify(Integer.compare(first, second));
	}

	@Override
	public ComparisonSequence compareFlags(boolean first, boolean second) {
		return classify(Boolean.compare(first, second));
	}

	@Override
	public ComparisonSequence compareUsing(Object first, Object second, Comparator comparator) {
		return classify(comparator.compare(first, second));
	}

	@Override
	public int result() {
		return 0;
	}
}
