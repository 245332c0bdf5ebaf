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
	 * provides is not in the first commit, so get fails. */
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

	/** The nullable form of an element serializer: its descriptor marked nullable (WrapperDescriptor). */
	public static ResultProvider wrap(ResultProvider serializer) {
		return () -> new WrapperDescriptor(serializer.get());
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

	/**
	 * The suspend function that SuspendingContinuation resumes (three saved arguments and a flag);
	 * its body is not in the first commit.
	 */
	public static Object resume(Object arg0, Object arg1, boolean flag, ArityProto continuation) {
		throw new UnsupportedOperationException("Defaults2.resume: not in the first commit");
	}

	/** No types: the lower bounds of a wildcard that has none (WildcardTypeImpl). */
	public static final java.lang.reflect.Type[] EMPTY_TYPES = new java.lang.reflect.Type[0];

	/** Refuses a primitive class as a bound of a wildcard (WildcardTypeImpl): IllegalArgumentException. */
	public static void validate(java.lang.reflect.Type type) {
		if (type instanceof Class && ((Class) type).isPrimitive()) {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * The type in the form that a wildcard keeps as its bound. Types are compared by structure
	 * (typesEqual), whatever class implements them, so the type is kept as it is given.
	 */
	public static java.lang.reflect.Type normalize(java.lang.reflect.Type type) {
		return type;
	}

	/** A type's name in text: a class's name, else the type's own toString. */
	public static String describe(java.lang.reflect.Type type) {
		return type instanceof Class ? ((Class) type).getName() : type.toString();
	}

	/**
	 * Whether two types stand for the same type, whatever classes implement them: classes by
	 * identity, parameterized types by owner, raw type and arguments, array types by component,
	 * wildcards by bounds, type variables by declaration and name.
	 */
	public static boolean typesEqual(java.lang.reflect.Type a, java.lang.reflect.Type b) {
		if (a == b) {
			return true;
		}
		if (a instanceof Class) {
			return a.equals(b);
		}
		if (a instanceof java.lang.reflect.ParameterizedType) {
			if (!(b instanceof java.lang.reflect.ParameterizedType)) {
				return false;
			}
			java.lang.reflect.ParameterizedType pa = (java.lang.reflect.ParameterizedType) a;
			java.lang.reflect.ParameterizedType pb = (java.lang.reflect.ParameterizedType) b;
			return java.util.Objects.equals(pa.getOwnerType(), pb.getOwnerType())
					&& pa.getRawType().equals(pb.getRawType())
					&& java.util.Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
		}
		if (a instanceof java.lang.reflect.GenericArrayType) {
			if (!(b instanceof java.lang.reflect.GenericArrayType)) {
				return false;
			}
			return typesEqual(((java.lang.reflect.GenericArrayType) a).getGenericComponentType(),
					((java.lang.reflect.GenericArrayType) b).getGenericComponentType());
		}
		if (a instanceof java.lang.reflect.WildcardType) {
			if (!(b instanceof java.lang.reflect.WildcardType)) {
				return false;
			}
			java.lang.reflect.WildcardType wa = (java.lang.reflect.WildcardType) a;
			java.lang.reflect.WildcardType wb = (java.lang.reflect.WildcardType) b;
			return java.util.Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
					&& java.util.Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
		}
		if (a instanceof java.lang.reflect.TypeVariable) {
			if (!(b instanceof java.lang.reflect.TypeVariable)) {
				return false;
			}
			java.lang.reflect.TypeVariable va = (java.lang.reflect.TypeVariable) a;
			java.lang.reflect.TypeVariable vb = (java.lang.reflect.TypeVariable) b;
			return va.getGenericDeclaration() == vb.getGenericDeclaration() && va.getName().equals(vb.getName());
		}
		return false;
	}
}
