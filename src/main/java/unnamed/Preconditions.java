package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.Reader;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * The argument and thread checks of the Play services code (as its Preconditions documents them:
 * checkNotNull throws NullPointerException "null reference", checkNotEmpty IllegalArgumentException,
 * checkArgument IllegalArgumentException, checkState and the thread checks
 * IllegalStateException), and, from NullChecks, the Kotlin null checks that other callers of this
 * name pass a name and a value to. Also reads a whole text stream for the callers that ask it, wraps
 * a present value (PresentOptional), stands for null in a state flow (NULL_VALUE), and checks the
 * arity of a function before it is cast (Kotlin's TypeIntrinsics).
 */
public class Preconditions extends NullChecks {
	/** The executor the measurement controller last published for the code that shares it. */
	public static volatile Object sharedExecutor;

	/** Stands for a null value where null means "no value yet" (a state flow's null). */
	public static final Object NULL_VALUE = new Object() {
		@Override
		public String toString() {
			return "NULL";
		}
	};

	protected Preconditions() {
	}

	/** A present value (NullPointerException for null). */
	public static PresentOptional wrap(Object reference) {
		return new PresentOptional(checkNotNull(reference));
	}

	/**
	 * Before a cast to a function of the given arity: a Kotlin function must have that arity, or
	 * ClassCastException (Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity). The code's own
	 * function interfaces carry their arity in their type, so they pass as they are. The value is
	 * returned.
	 */
	public static Object checkArity(int arity, Object function) {
		if (function instanceof kotlin.Function) {
			return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
		}
		return function;
	}

	/** NullPointerException "null reference" when null; else the value. */
	public static <T> T checkNotNull(T reference) {
		if (reference == null) {
			throw new NullPointerException("null reference");
		}
		return reference;
	}

	/** IllegalArgumentException when null or empty; else the string. */
	public static String checkNotEmpty(String string) {
		if (TextUtils.isEmpty(string)) {
			throw new IllegalArgumentException("Given String is empty or null");
		}
		return string;
	}

	public static void checkArgument(boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException();
		}
	}

	public static void checkArgument(boolean expression, Object errorMessage) {
		if (!expression) {
			throw new IllegalArgumentException(String.valueOf(errorMessage));
		}
	}

	public static void checkState(boolean expression) {
		if (!expression) {
			throw new IllegalStateException();
		}
	}

	public static void checkState(boolean expression, Object errorMessage) {
		if (!expression) {
			throw new IllegalStateException(String.valueOf(errorMessage));
		}
	}

	/** IllegalStateException with the message unless called on the main thread. */
	public static void checkMainThread(String errorMessage) {
		if (Looper.getMainLooper() != Looper.myLooper()) {
			throw new IllegalStateException(errorMessage);
		}
	}

	/** The main-thread check, as the ads code calls it. */
	public static void i(String errorMessage) {
		checkMainThread(errorMessage);
	}

	/** The main-thread check, as the ads code calls it. */
	public static void check(String errorMessage) {
		checkMainThread(errorMessage);
	}

	/** IllegalStateException with the message when called on the main thread. */
	public static void checkNotMainThread(String errorMessage) {
		if (Looper.getMainLooper() == Looper.myLooper()) {
			throw new IllegalStateException(errorMessage);
		}
	}

	/** The not-main-thread check, as the blocking service connection calls it. */
	public static void require(String errorMessage) {
		checkNotMainThread(errorMessage);
	}

	/** IllegalStateException unless called on the handler's thread. */
	public static void checkHandlerThread(Handler handler) {
		checkHandlerThread(handler, "Must be called on the handler thread");
	}

	public static void checkHandlerThread(Handler handler, String errorMessage) {
		if (Looper.myLooper() != handler.getLooper()) {
			throw new IllegalStateException(errorMessage);
		}
	}

	/** The rest of the stream as text (Kotlin's Reader.readText). */
	public static String readText(Reader reader) {
		return TextStreamsKt.readText(reader);
	}

	public static String readAll(Reader reader) {
		return TextStreamsKt.readText(reader);
	}

	/**
	 * Joins two coroutine contexts copying their copyable thread-context elements (kotlinx's
	 * foldCopies), as DelegatingFlow asks when either context holds one. Copying those elements is
	 * not in the first commit, so it throws.
	 */
	public static Chain foldCopies(Chain originalContext, Chain appendContext, boolean isNewCoroutine) {
		throw new UnsupportedOperationException("Preconditions.foldCopies: not in the first commit");
	}

    /**
     * Puts a saved-state registry owner (ComponentDialog) on a view, under the served
     * androidx.savedstate view-tree tag for it.
     */
    public static void attachSavedStateOwner(android.view.View view, StateRegistryOwner owner) {
        view.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, owner);
    }
}
