package unnamed;

import java.util.ArrayDeque;
import kotlin.jvm.functions.Function1;

/**
 * A channel buffer holding up to capacity elements; a full buffer refuses new ones. Elements
 * that are dropped go to onUndeliveredElement when one is given.
 */
public class InitContext {
	public final int capacity;
	public final Function1<Object, ?> onUndeliveredElement;
	protected final ArrayDeque<Object> elements = new ArrayDeque<>();

	public InitContext(int capacity, Function1<Object, ?> onUndeliveredElement) {
		if (capacity < 0) {
			throw new IllegalArgumentException("Invalid channel capacity: " + capacity);
		}
		this.capacity = capacity;
		this.onUndeliveredElement = onUndeliveredElement;
	}
}
