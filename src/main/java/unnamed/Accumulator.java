package unnamed;

/**
 * Folds a coroutine context into an array, oldest element first: each element visited goes to the
 * next free slot, and index counts the slots filled.
 */
public final class Accumulator implements BiCombiner {
	private final Chain[] elements;
	private final MutableInt index;

	public Accumulator(Chain[] elements, MutableInt index) {
		this.elements = elements;
		this.index = index;
	}

	@Override
	public Object combine(Object acc, Object element) {
		elements[index.element++] = (Chain) element;
		return Unit.INSTANCE;
	}
}
