package unnamed;

/**
 * The folds of a coroutine context (Chain). plusFunction adds one element to a context as
 * Kotlin's CoroutineContext.plus does: an element under the same key is replaced, and the
 * continuation interceptor (InterceptorKey) is kept last so that lookups find it first.
 * toStringFunction joins the elements' texts, separated by ", ".
 */
public final class Comparators {
	public static final BiCombiner plusFunction = (acc, item) -> {
		Chain context = (Chain) acc;
		BaseTask element = (BaseTask) item;
		Chain removed = context.withSource(element.getKey());
		if (removed == EmptyContext.INSTANCE) {
			return element;
		}
		BaseTask interceptor = removed.toSink(InterceptorKey.KEY);
		if (interceptor == null) {
			return new CombinedContext(element, removed);
		}
		Chain left = removed.withSource(InterceptorKey.KEY);
		if (left == EmptyContext.INSTANCE) {
			return new CombinedContext(interceptor, element);
		}
		return new CombinedContext(interceptor, new CombinedContext(element, left));
	};

	public static final BiCombiner toStringFunction = (acc, element) -> {
		String text = (String) acc;
		return text.isEmpty() ? element.toString() : text + ", " + element;
	};

	private Comparators() {
	}
}
