package unnamed;

/**
 * Integer arithmetic that the lists use to size a grown array.
 */
public final class Arith {
	private Arith() {
	}

	/** value * mul / div + add, in int arithmetic (10, 3, 2, 1 gives 16). */
	public static int mulDivAdd(int value, int mul, int div, int add) {
		return value * mul / div + add;
	}
}
