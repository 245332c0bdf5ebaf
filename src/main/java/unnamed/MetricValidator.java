package unnamed;

/**
 * The base of the performance monitoring's record checks (NodeValidator for traces): isValid
 * tells whether a record may be sent. validateAttribute refuses a custom attribute whose name or
 * value is missing or empty; the further limits are not in the first commit.
 */
public abstract class MetricValidator {
	public abstract boolean isValid();

	public static void validateAttribute(String key, String value) {
		if (key == null || key.isEmpty()) {
			throw new IllegalArgumentException("attribute name is null or empty");
		}
		if (value == null || value.isEmpty()) {
			throw new IllegalArgumentException("attribute value is null or empty");
		}
	}
}
