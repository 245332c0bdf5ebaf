package unnamed;

/**
 * The ints from first towards an end, step apart, as an arithmetic progression: last is the last
 * one actually reached (for step 1, the end itself). Empty when the end lies before first in the
 * direction of the step.
 */
public final class RangesDelimitedByIntsSequence {
	public final int first;
	public final int last;
	public final int step;

	public RangesDelimitedByIntsSequence(int first, int end, int step) {
		if (step == 0) {
			throw new IllegalArgumentException("Step must be non-zero.");
		}
		this.first = first;
		this.step = step;
		this.last = lastElement(first, end, step);
	}

	/** The last value of first, first + step, ... that does not pass end. */
	private static int lastElement(int first, int end, int step) {
		if (step > 0) {
			return first >= end ? end : end - differenceModulo(end, first, step);
		}
		return first <= end ? end : end + differenceModulo(first, end, -step);
	}

	private static int differenceModulo(int a, int b, int m) {
		int ma = a % m;
		if (ma < 0) {
			ma += m;
		}
		int mb = b % m;
		if (mb < 0) {
			mb += m;
		}
		int d = (ma - mb) % m;
		return d < 0 ? d + m : d;
	}

	public boolean isEmpty() {
		return this.step > 0 ? this.first > this.last : this.first < this.last;
	}
}
