package unnamed;

/**
 * Int ranges as Interval: until(start, end) is start to end - 1 with step 1, and empty when end
 * is Integer.MIN_VALUE (no int below it).
 */
public abstract class Ranges {
	public static Interval until(int start, int end) {
		if (end <= Integer.MIN_VALUE) {
			return Interval.EMPTY;
		}
		return new Interval(start, end - 1, 1);
	}
}
