package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * Arithmetic of stepped ranges, as Kotlin's progressions do it.
 */
public final class Progressions {

	private Progressions() {
	}

	/**
	 * The last value that the progression from start towards end with the given step reaches, for
	 * example 4 for (0, 5, 2); the step must not be zero.
	 */
	public static int lastElement(int start, int end, int step) {
		return ProgressionUtilKt.getProgressionLastElement(start, end, step);
	}

	public static long lastElement(long start, long end, long step) {
		return ProgressionUtilKt.getProgressionLastElement(start, end, step);
	}
}
