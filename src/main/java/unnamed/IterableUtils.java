package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Iterable helpers after Kotlin's collection extensions: flatten joins the elements of each inner
 * iterable, in order, into one list.
 */
public final class IterableUtils {
	private IterableUtils() {
	}

	public static List flatten(Iterable iterables) {
		ArrayList result = new ArrayList();
		for (Object inner : iterables) {
			for (Object element : (Iterable) inner) {
				result.add(element);
			}
		}
		return result;
	}
}
