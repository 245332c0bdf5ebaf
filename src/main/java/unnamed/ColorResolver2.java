package unnamed;

/**
 * Shared static helpers called under this name. addSuppressed records one failure on another, as
 * Throwable.addSuppressed does, except that a failure is never recorded on itself.
 */
public class ColorResolver2 {

	public static void addSuppressed(Throwable failure, Throwable suppressed) {
		if (failure != suppressed) {
			failure.addSuppressed(suppressed);
		}
	}
}
