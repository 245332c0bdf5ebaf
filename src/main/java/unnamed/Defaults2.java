package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The app's coroutine scope and the index checks of its read-only lists.
 * scopeFor, defaultScope and withDefaults give the scope of the app's process (the process
 * lifecycle's scope, on the main thread, cancelled only when the process ends); the application
 * or context given is the one whose process that is.
 * The index checks throw IndexOutOfBoundsException (or IllegalArgumentException for a range whose
 * start passes its end), as Kotlin's AbstractList does.
 */
public final class Defaults2 {
	/** A shared provider of the generated component code that the first commit names here; what it
	 * provides is not in the first commit, so get fails (session 3 decision). */
	public static final ContextSource PROVIDER = new ContextSource() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("Defaults2.PROVIDER: not in the first commit");
		}
	};

	private Defaults2() {
	}

	/** A supplier that asks the given one once, on the first get, and then keeps its answer. */
	/**
	 * The task's outcome as an AdFuture: its result when it succeeds, cancelled when it is
	 * cancelled, else failed with its exception. The listener runs on the direct executor.
	 */
	public static AdFuture fromTask(com.google.android.gms.tasks.Task task) {
		final ResultFuture future = new ResultFuture();
		task.addOnCompleteListener(Runnable::run, done -> {
			if (done.isCanceled()) {
				future.cancel(false);
			} else if (done.isSuccessful()) {
				future.set(done.getResult());
			} else {
				Exception error = done.getException();
				future.setException(error != null ? error : new IllegalStateException());
			}
		});
		return future;
	}

	public static Supplier3 wrap(Supplier3 supplier) {
		return new Supplier3() {
			private volatile boolean done;
			private Object value;

			@Override
			public Object get() {
				if (!done) {
					synchronized (this) {
						if (!done) {
							value = supplier.get();
							done = true;
						}
					}
				}
				return value;
			}
		};
	}

	public static LifecycleCoroutineScope scopeFor(Object application) {
		return LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
	}

	public static LifecycleCoroutineScope defaultScope(Object application) {
		return scopeFor(application);
	}

	public static LifecycleCoroutineScope withDefaults(Object context) {
		return scopeFor(context);
	}

	/** index must lie in 0 until size. */
	public static void checkElementIndex(int index, int size) {
		if (index < 0 || index >= size) {
			throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
		}
	}

	/** index must lie in 0..size. */
	public static void checkPositionIndex(int index, int size) {
		if (index < 0 || index > size) {
			throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
		}
	}

	/** fromIndex..toIndex must lie in 0..size, with fromIndex not past toIndex. */
	public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
		if (fromIndex < 0 || toIndex > size) {
			throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
		}
		if (fromIndex > toIndex) {
			throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
		}
	}

	/** The same as checkFromToIndex. */
	public static void checkPositionIndexes(int fromIndex, int toIndex, int size) {
		checkFromToIndex(fromIndex, toIndex, size);
	}
}
