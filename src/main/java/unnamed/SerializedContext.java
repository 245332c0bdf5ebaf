package unnamed;

import java.io.Serializable;

/**
 * The serialized form of a CombinedContext: its elements as a flat array, oldest first. Reading
 * it back adds them up again into one context.
 */
public final class SerializedContext implements Serializable {
	private static final long serialVersionUID = 0L;

	private final Chain[] elements;

	public SerializedContext(Chain[] elements) {
		this.elements = elements;
	}

	private Object readResolve() {
		Chain result = EmptyContext.INSTANCE;
		for (Chain element : elements) {
			result = result.andThen(element);
		}
		return result;
	}
}
