package unnamed;

import android.os.Bundle;
import android.util.Pair;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's null checks (see NullChecks, which this extends) under the name some of the code calls
 * them by, with the other members callers ask of this name: equality, the compare-and-set of a
 * field updater, an empty iterable, lenient message formatting (each %s replaced by the next
 * argument, the rest appended in brackets), the checks of provided and required values,
 * Kotlin's lazy, and (as Preconditions4) a Bundle of pairs and the maps signal programs write.
 */
public class ObjectEquals extends NullChecks {
	/** An Iterable with no elements. */
	@SuppressWarnings("rawtypes")
	public static final Iterable EMPTY_ITERABLE = Collections.emptyList();

	protected ObjectEquals() {
	}

	public static boolean equal(Object first, Object second) {
		return Objects.equals(first, second);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object target, Object expect, Object update) {
		return updater.compareAndSet(target, expect, update);
	}

	/** A provided value that must not be null: NullPointerException. */
	public static <T> T checkExecutor(T value) {
		if (value == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return value;
	}

	/** IllegalStateException "X must be set" when a required value is missing. */
	public static void checkPresent(Object requirement, Class<?> type) {
		if (requirement == null) {
			throw new IllegalStateException(type.getCanonicalName() + " must be set");
		}
	}

	/** Replaces each %s with the next argument; arguments left over are appended in brackets. */
	public static String format(String template, Object... args) {
		template = String.valueOf(template);
		if (args == null) {
			args = new Object[] {"(Object[])null"};
		}
		StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
		int start = 0;
		int i = 0;
		while (i < args.length) {
			int placeholder = template.indexOf("%s", start);
			if (placeholder == -1) {
				break;
			}
			builder.append(template, start, placeholder);
			builder.append(String.valueOf(args[i++]));
			start = placeholder + 2;
		}
		builder.append(template, start, template.length());
		if (i < args.length) {
			builder.append(" [");
			builder.append(String.valueOf(args[i++]));
			while (i < args.length) {
				builder.append(", ");
				builder.append(String.valueOf(args[i++]));
			}
			builder.append(']');
		}
		return builder.toString();
	}

	/** Kotlin's lazy: the value is made on the first getValue, once, under a lock. */
	public static LazyValue lazyOf(Function0<?> initializer) {
		return new LazyValue(initializer);
	}

	public static Bundle toBundle(Pair... pairs) {
		return Preconditions4.bundleOf(pairs);
	}

	public static HashMap<Integer, Object> parseMap(String serialized) {
		return Preconditions4.parseMap(serialized);
	}
}
