package unnamed;

import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's null checks (see NullChecks, which this extends) under the name the dependency-injection
 * factories and some Kotlin code call them by, with the other members callers ask of this name:
 * equality, an argument assertion, comparison of nullable values, formatting, and the check that a
 * component builder was given a required module; and Kotlin's lazy (a value made on first use).
 */
public class Preconditions4 extends NullChecks {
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
}
