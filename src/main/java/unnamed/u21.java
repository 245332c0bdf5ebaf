package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable list under the short name the media extractors use (cp0's chunk children, a format's
 * initialization data): p wraps the first n slots of an array, u makes a list of one element.
 * L21 is the array-backed kind.
 */
public abstract class u21 extends AbstractList implements RandomAccess {
	/** A read-only iterator over the empty list (cs0 touches it). */
	public static final s21 t = new s21(new L21(new Object[0], 0), 0);

	u21() {
	}

	/** The first n elements of elements as a list (the empty list for n 0); the array is not copied. */
	public static L21 p(int n, Object[] elements) {
		return n == 0 ? L21.w : new L21(elements, n);
	}

	/** A list of one element. */
	public static u21 u(Object element) {
		return new L21(new Object[] {element}, 1);
	}
}
