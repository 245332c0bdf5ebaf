package unnamed;

/**
 * The one form that every TypeAdapterEntry names as its implementation type.
 */
public final class SerializedForm {
	private SerializedForm() {
	}
}
