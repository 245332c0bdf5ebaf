package unnamed;

/**
 * An element of a coroutine context (Chain): a context of its own that holds just itself, found
 * under its key. Folding visits it once; looking up or removing another key leaves it alone.
 */
public interface BaseTask extends Chain {
	Context2 getKey();

	@Override
	default Object apply(Object initial, BiCombiner operation) {
		return operation.combine(initial, this);
	}

	@Override
	default BaseTask toSink(Context2 key) {
		return getKey() == key ? this : null;
	}

	@Override
	default Chain withSource(Context2 key) {
		return getKey() == key ? EmptyContext.INSTANCE : this;
	}

	/** Adding the empty context gives this element; otherwise each element of other is added in turn. */
	@Override
	default Chain andThen(Chain other) {
		if (other == EmptyContext.INSTANCE) {
			return this;
		}
		return (Chain) other.apply(this, Comparators.plusFunction);
	}
}
