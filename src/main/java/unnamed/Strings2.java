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

	/**
	 * An element of a coroutine context that sets up something of the thread (a thread-local
	 * value) while a coroutine with that context runs on it, and puts back what was there after.
	 */
	public interface ThreadContextElement extends BaseTask {
		Object updateThreadContext(Chain context);

		void restoreThreadContext(Chain context, Object oldState);
	}

	/** What updateThreadContext gives when the context has no thread-context element. */
	public static final Object NO_THREAD_ELEMENTS = new Object() {
		@Override
		public String toString() {
			return "NO_THREAD_ELEMENTS";
		}
	};

	/** The old values of several thread-context elements, restored in reverse order. */
	private static final class ThreadState {
		final Chain context;
		final Object[] values;
		final ThreadContextElement[] elements;
		int count;

		ThreadState(Chain context, int n) {
			this.context = context;
			this.values = new Object[n];
			this.elements = new ThreadContextElement[n];
		}

		void append(ThreadContextElement element, Object value) {
			values[count] = value;
			elements[count++] = element;
		}

		void restore(Chain context) {
			for (int i = elements.length - 1; i >= 0; i--) {
				elements[i].restoreThreadContext(context, values[i]);
			}
		}
	}

	/**
	 * The context's thread-context elements, counted once when a continuation is made: 0 for none,
	 * the element itself for one, else their number.
	 */
	public static Object threadContextElements(Chain context) {
		return context.apply(0, (countOrElement, element) -> {
			if (!(element instanceof ThreadContextElement)) {
				return countOrElement;
			}
			int inCount = countOrElement instanceof Integer ? (Integer) countOrElement : 1;
			return inCount == 0 ? element : inCount + 1;
		});
	}

	/** Sets up the thread for the context's elements; the value returned goes to restoreThreadContext. */
	public static Object updateThreadContext(Chain context, Object countOrElement) {
		if (countOrElement == null) {
			countOrElement = threadContextElements(context);
		}
		if (countOrElement instanceof Integer) {
			int count = (Integer) countOrElement;
			if (count == 0) {
				return NO_THREAD_ELEMENTS;
			}
			return context.apply(new ThreadState(context, count), (state, element) -> {
				if (element instanceof ThreadContextElement) {
					ThreadContextElement threadElement = (ThreadContextElement) element;
					((ThreadState) state).append(threadElement, threadElement.updateThreadContext(((ThreadState) state).context));
				}
				return state;
			});
		}
		return ((ThreadContextElement) countOrElement).updateThreadContext(context);
	}

	/** Puts back what updateThreadContext replaced. */
	public static void restoreThreadContext(Chain context, Object oldState) {
		if (oldState == NO_THREAD_ELEMENTS) {
			return;
		}
		if (oldState instanceof ThreadState) {
			((ThreadState) oldState).restore(context);
			return;
		}
		Object element = context.apply(null, (found, next) -> found != null ? found : next instanceof ThreadContextElement ? next : null);
		((ThreadContextElement) element).restoreThreadContext(context, oldState);
	}
}
