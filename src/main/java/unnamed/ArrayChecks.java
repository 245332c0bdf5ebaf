package unnamed;

/**
 * The element checks of CollectionsBase under the names the immutable-collection code calls:
 * each of the first length elements of the array must be non-null, and the array is handed back.
 */
public abstract class ArrayChecks extends CollectionsBase {
	public static Object[] checkElementsNotNull(int length, Object[] array) {
		return requireElements(length, array);
	}

	public static Object[] requireNonNullElements(int length, Object[] array) {
		return requireElements(length, array);
	}
}
