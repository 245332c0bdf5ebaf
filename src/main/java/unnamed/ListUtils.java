package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Collection helpers after Kotlin's collection extensions (joinToString, toList, toSet, sorted,
 * distinct, take, plus, map ...). Each returns a new collection and leaves its argument unchanged.
 */
public final class ListUtils {

	private ListUtils() {
	}

	/**
	 * Joins the elements with separator between prefix and postfix, each element passed through
	 * transform first when there is one. mask is the defaulted-argument bit set of Kotlin's
	 * joinToString: bit 1 gives the separator ", ", bits 2 and 4 an empty prefix and postfix, and
	 * bit 32 no transform.
	 */
	public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Formatter transform, int mask) {
		if ((mask & 1) != 0) {
			separator = ", ";
		}
		if ((mask & 2) != 0 || prefix == null) {
			prefix = "";
		}
		if ((mask & 4) != 0 || postfix == null) {
			postfix = "";
		}
		if ((mask & 32) != 0) {
			transform = null;
		}
		StringBuilder builder = new StringBuilder();
		builder.append(prefix);
		int count = 0;
		for (Object element : iterable) {
			if (++count > 1) {
				builder.append(separator);
			}
			Object value = transform != null ? transform.apply(element) : element;
			if (value == null || value instanceof CharSequence) {
				builder.append((CharSequence) value);
			} else if (value instanceof Character) {
				builder.append(((Character) value).charValue());
			} else {
				builder.append(value);
			}
		}
		builder.append(postfix);
		return builder.toString();
	}

	public static List toList(Iterable iterable) {
		return toArrayList(iterable);
	}

	public static List toMutableList(Iterable iterable) {
		return toArrayList(iterable);
	}

	public static ArrayList toArrayList(Iterable iterable) {
		if (iterable instanceof Collection) {
			return new ArrayList((Collection) iterable);
		}
		ArrayList list = new ArrayList();
		for (Object element : iterable) {
			list.add(element);
		}
		return list;
	}

	/** A set in the iteration order of the elements. */
	public static Set toSet(Iterable iterable) {
		return (Set) copyInto(iterable, new LinkedHashSet());
	}

	/** Adds every element to destination and returns it. */
	public static Collection copyInto(Iterable iterable, Collection destination) {
		for (Object element : iterable) {
			destination.add(element);
		}
		return destination;
	}

	public static List copyOf(Iterable iterable) {
		return toArrayList(iterable);
	}

	public static List copyOf(Object[] array) {
		return new ArrayList(Arrays.asList(array));
	}

	/** The elements in their natural order. */
	public static List sortedCopy(Iterable iterable) {
		ArrayList list = toArrayList(iterable);
		Collections.sort(list);
		return list;
	}

	public static List sortedWith(Iterable iterable, Comparator comparator) {
		ArrayList list = toArrayList(iterable);
		list.sort(comparator);
		return list;
	}

	public static List sorted(Iterable iterable, Comparator comparator) {
		return sortedWith(iterable, comparator);
	}

	/** The elements without repeats, each kept at its first place. */
	public static ArrayList distinct(Iterable iterable) {
		return new ArrayList(toSet(iterable));
	}

	/** The first count elements, or all of them when there are fewer. */
	public static List take(Iterable iterable, int count) {
		if (count < 0) {
			throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
		}
		ArrayList list = new ArrayList();
		if (count == 0) {
			return list;
		}
		for (Object element : iterable) {
			list.add(element);
			if (list.size() == count) {
				break;
			}
		}
		return list;
	}

	/** The elements of first followed by those of second. */
	public static ArrayList concat(Collection first, Iterable second) {
		ArrayList list = new ArrayList(first);
		copyInto(second, list);
		return list;
	}

	/** Each element passed through transform, in order. */
	public static ArrayList mapEach(Iterable iterable, Formatter transform) {
		ArrayList list = new ArrayList();
		for (Object element : iterable) {
			list.add(transform.apply(element));
		}
		return list;
	}

	public static Object first(List list) {
		if (list.isEmpty()) {
			throw new NoSuchElementException("List is empty.");
		}
		return list.get(0);
	}

	public static Object last(List list) {
		if (list.isEmpty()) {
			throw new NoSuchElementException("List is empty.");
		}
		return list.get(list.size() - 1);
	}

	public static Object lastElement(List list) {
		return last(list);
	}
}
