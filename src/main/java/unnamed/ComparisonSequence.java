package unnamed;

import java.util.Comparator;

/**
 * A chain of comparisons that stops at the first one that is not equal (as Guava's ComparisonChain):
 * ACTIVE goes on comparing; once a comparison differs, the chain is settled and result() gives its
 * sign. compareFlags orders false before true.
 */
public abstract class ComparisonSequence {
	public static final ActiveComparisonSequence ACTIVE = new ActiveComparisonSequence();
	static final ComparisonSequence LESS = new Settled(-1);
	static final ComparisonSequence GREATER = new Settled(1);

	public abstract ComparisonSequence compareInts(int first, int second);

	public abstract ComparisonSequence compareFlags(boolean first, boolean second);

	public abstract ComparisonSequence compareUsing(Object first, Object second, Comparator comparator);

	public abstract int result();

	/** A chain whose outcome is known: further comparisons are skipped. */
	static final class Settled extends ComparisonSequence {
		private final int result;

		Settled(int result) {
			this.result = result;
		}

		@Override
		public ComparisonSequence compareInts(int first, int second) {
			return this;
		}

		@Override
		public ComparisonSequence compareFlags(boolean first, boolean second) {
			return this;
		}

		@Override
		public ComparisonSequence compareUsing(Object first, Object second, Comparator comparator) {
			return this;
		}

		@Override
		public int result() {
			return this.result;
		}
	}
}
