package unnamed;

import android.util.ArraySet;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Small shared helpers: the lowercase hex digits, null-safe equality, the hash spreading used by
 * the hashed immutable sets, a new array-backed set, and a blocking get that is not cut short by
 * interrupts.
 */
public class Strings2 {
	/** The hex digits by value, lowercase. */
	public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

	public static boolean areEqual(Object first, Object second) {
		return Objects.equals(first, second);
	}

	/**
	 * The object's hash code spread by the Murmur3 block mix, so that hash codes differing only
	 * in high bits land in different slots of a power-of-two table.
	 */
	public static int smearedHash(Object obj) {
		int hashCode = obj == null ? 0 : obj.hashCode();
		return Integer.rotateLeft(hashCode * 0xCC9E2D51, 15) * 0x1B873593;
	}

	public static <T> Set<T> newArraySet() {
		return new ArraySet<>();
	}

	/**
	 * Waits for the future's value. An interrupt does not end the wait: it is remembered and the
	 * thread is interrupted again once the value is there.
	 */
	public static Object getUninterruptibly(Future<?> future) throws ExecutionException {
		boolean interrupted = false;
		try {
			while (true) {
				try {
					return future.get();
				} catch (InterruptedException e) {
					interrupted = true;
				}
			}
		} finally {
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
	}
}
