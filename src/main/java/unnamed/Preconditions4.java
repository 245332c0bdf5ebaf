package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Pair;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's null checks (see NullChecks, which this extends) under the name the dependency-injection
 * factories and some Kotlin code call them by, with the other members callers ask of this name:
 * equality, an argument assertion, comparison of nullable values, formatting, and the check that a
 * component builder was given a required module; Kotlin's lazy (a value made on first use); a Bundle
 * made of pairs; and the reading of the maps that signal programs write as text.
 */
public class Preconditions4 extends NullChecks {
	/** A shared provider of the generated component code that the first commit names here; what it
	 * provides is not in the first commit, so get fails. */
	public static final ContextSource PRIMARY = new ContextSource() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("Preconditions4.PRIMARY: not in the first commit");
		}
	};

	/** A shared provider of the generated component code that the first commit names here; what it
	 * provides is not in the first commit, so get fails. */
	public static final ContextSource SECONDARY = new ContextSource() {
		@Override
		public Object get() {
			throw new UnsupportedOperationException("Preconditions4.SECONDARY: not in the first commit");
		}
	};

	protected Preconditions4() {
	}

	/** An argument assertion: IllegalArgumentException when false. */
	public static void check(boolean condition) {
		if (!condition) {
			throw new IllegalArgumentException();
		}
	}

	public static boolean equal(Object first, Object second) {
		return Objects.equals(first, second);
	}

	/** Compares two nullable values; null comes first (Kotlin's compareValues). */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static int compareValues(Comparable first, Comparable second) {
		return ComparisonsKt.compareValues(first, second);
	}

	public static String format(String format, Object... args) {
		return String.format(format, args);
	}

	/** IllegalStateException "X must be set" when a builder's required value was not given. */
	public static void checkBuilderRequirement(Object requirement, Class<?> type) {
		if (requirement == null) {
			throw new IllegalStateException(type.getCanonicalName() + " must be set");
		}
	}

	/** Kotlin's lazy: the value is made on the first getValue, once, under a lock. */
	public static LazyValue lazy(Function0<?> initializer) {
		return new LazyValue(initializer);
	}

	public static LazyValue lazyOf(Function0<?> initializer) {
		return new LazyValue(initializer);
	}

	/** Kotlin's lazy with the given thread-safety mode. */
	public static LazyValue lazyOf(LazyThreadSafetyMode mode, Function0<?> initializer) {
		return new LazyValue(mode, initializer);
	}

	/**
	 * A Bundle of the pairs (key, value), each value put under its own type; a null value is put as
	 * a null String. IllegalArgumentException for a value no Bundle takes.
	 */
	public static Bundle bundleOf(Pair... pairs) {
		Bundle bundle = new Bundle(pairs.length);
		for (Pair pair : pairs) {
			String key = (String) pair.first;
			Object value = pair.second;
			if (value == null) {
				bundle.putString(key, null);
			} else if (value instanceof Boolean) {
				bundle.putBoolean(key, (Boolean) value);
			} else if (value instanceof Byte) {
				bundle.putByte(key, (Byte) value);
			} else if (value instanceof Character) {
				bundle.putChar(key, (Character) value);
			} else if (value instanceof Double) {
				bundle.putDouble(key, (Double) value);
			} else if (value instanceof Float) {
				bundle.putFloat(key, (Float) value);
			} else if (value instanceof Integer) {
				bundle.putInt(key, (Integer) value);
			} else if (value instanceof Long) {
				bundle.putLong(key, (Long) value);
			} else if (value instanceof Short) {
				bundle.putShort(key, (Short) value);
			} else if (value instanceof Bundle) {
				bundle.putBundle(key, (Bundle) value);
			} else if (value instanceof CharSequence) {
				bundle.putCharSequence(key, (CharSequence) value);
			} else if (value instanceof Parcelable) {
				bundle.putParcelable(key, (Parcelable) value);
			} else if (value instanceof Serializable) {
				bundle.putSerializable(key, (Serializable) value);
			} else {
				throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
			}
		}
		return bundle;
	}

	/**
	 * The map that a signal program wrote as text: a serialized HashMap (Java serialization) in
	 * Base64. Null when the text is null or does not hold one.
	 */
	@SuppressWarnings("unchecked")
	public static HashMap<Integer, Object> parseMap(String serialized) {
		if (serialized == null) {
			return null;
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(serialized, Base64.DEFAULT)))) {
			Object map = in.readObject();
			return map instanceof HashMap ? (HashMap<Integer, Object>) map : null;
		} catch (IOException | ClassNotFoundException | IllegalArgumentException | ClassCastException e) {
			return null;
		}
	}

	public static HashMap<Integer, Object> parseIndexedMap(String serialized) {
		return parseMap(serialized);
	}

	/**
	 * Stand-in for the consent form's "load and show if required" (an outside service, not here):
	 * no consent form is required, so none is loaded or shown and the callback is told at once
	 * with no error, as when the service answers that consent is not required.
	 */
	public static void register(Activity activity, ResultCallback<?> callback) {
		callback.onResult(null);
	}

	/** The values a signal holds, by index; the signal kinds that hold values give them. */
	public HashMap<Integer, Object> asMap() {
		return new HashMap<>();
	}
}
