package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Helpers on collections (Kotlin's CollectionsKt under the names the callers use).
 */
public final class CollectionUtils {
	private CollectionUtils() {
	}

	/** The size of iterable when it is a Collection, else defaultSize (a capacity hint). */
	public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
		return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
	}

	/** The same as collectionSizeOrDefault. */
	public static int sizeOrDefault(Iterable iterable, int defaultSize) {
		return collectionSizeOrDefault(iterable, defaultSize);
	}

	/** The same as collectionSizeOrDefault. */
	public static int sizeHint(Iterable iterable, int defaultSize) {
		return collectionSizeOrDefault(iterable, defaultSize);
	}

	/** Adds every element of elements to collection; true when the collection changed. */
	public static boolean addAll(Collection collection, Iterable elements) {
		if (elements instanceof Collection) {
			return collection.addAll((Collection) elements);
		}
		boolean changed = false;
		for (Object element : elements) {
			changed |= collection.add(element);
		}
		return changed;
	}

	/** The last element of list; throws NoSuchElementException when it is empty. */
	public static Object last(List list) {
		if (list.isEmpty()) {
			throw new NoSuchElementException("List is empty.");
		}
		return list.get(list.size() - 1);
	}

	/** A fixed-size list view of the elements. */
	public static List listOf(Object[] elements) {
		return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
	}

	/** A new list: the elements of collection followed by those of elements. */
	public static List plus(Collection collection, Iterable elements) {
		ArrayList result = new ArrayList(collection.size() + collectionSizeOrDefault(elements, 10));
		result.addAll(collection);
		addAll(result, elements);
		return result;
	}

	/** A read-only list of the same elements, shared empty and single lists for sizes 0 and 1. */
	public static List freezeList(List list) {
		switch (list.size()) {
			case 0:
				return Collections.emptyList();
			case 1:
				return Collections.singletonList(list.get(0));
			default:
				return list;
		}
	}

	/** An Iterator over an Enumeration. */
	public static EnumerationIterator iterator(Enumeration enumeration) {
		return new EnumerationIterator(enumeration);
	}

	/** Thrown when an index passes Integer.MAX_VALUE. */
	public static void throwIndexOverflow() {
		throw new ArithmeticException("Index overflow has happened.");
	}
}
