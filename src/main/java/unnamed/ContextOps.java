package unnamed;

/**
 * Joining coroutine contexts for a new coroutine (kotlinx's hasCopyableElements, foldCopies and
 * newCoroutineContext). An element that implements CopyableElement is copied for each child
 * coroutine, or merged with the element of the same key that the child's own context gives;
 * every other element is shared as it is.
 */
public final class ContextOps {
	/** A context element that a child coroutine gets its own copy of. */
	public interface CopyableElement extends BaseTask {
		/** The copy for a child that gives no element of this key itself. */
		BaseTask copyForChild();

		/** What the child holds when its own context gives overwriting under this key. */
		Chain mergeForChild(BaseTask overwriting);
	}

	/** Folds a context to true when one of its elements is a CopyableElement (start with false). */
	public static final BiCombiner COPYABLE_CHECK = (found, element) -> (Boolean) found || element instanceof CopyableElement;

	private ContextOps() {
	}

	private static boolean hasCopyableElements(Chain context) {
		return (Boolean) context.apply(false, COPYABLE_CHECK);
	}

	/**
	 * original plus added, where each copyable element of original is copied (for a new
	 * coroutine) or merged with the element of the same key in added, and each copyable element
	 * left in added is copied.
	 */
	public static Chain combineContexts(Chain original, Chain added, boolean isNewCoroutine) {
		boolean leftCopyable = hasCopyableElements(original);
		boolean rightCopyable = hasCopyableElements(added);
		if (!leftCopyable && !rightCopyable) {
			return original.andThen(added);
		}
		Chain[] leftover = {added};
		Chain folded = (Chain) original.apply(EmptyContext.INSTANCE, (result, next) -> {
			BaseTask element = (BaseTask) next;
			if (!(element instanceof CopyableElement)) {
				return ((Chain) result).andThen(element);
			}
			CopyableElement copyable = (CopyableElement) element;
			BaseTask given = leftover[0].toSink(element.getKey());
			if (given == null) {
				return ((Chain) result).andThen(isNewCoroutine ? copyable.copyForChild() : element);
			}
			leftover[0] = leftover[0].withSource(element.getKey());
			return ((Chain) result).andThen(copyable.mergeForChild(given));
		});
		if (rightCopyable) {
			leftover[0] = (Chain) leftover[0].apply(EmptyContext.INSTANCE, (result, next) -> next instanceof CopyableElement
					? ((Chain) result).andThen(((CopyableElement) next).copyForChild())
					: ((Chain) result).andThen((Chain) next));
		}
		return folded.andThen(leftover[0]);
	}

	/**
	 * The context of a coroutine started in scope with context added: the two joined, and the
	 * default dispatcher when neither names an interceptor.
	 */
	public static Chain newContext(LaunchScope scope, Chain context) {
		Chain combined = combineContexts(scope.getCoroutineContext(), context, true);
		if (combined != DispatcherSettings.INSTANCE && combined.toSink(InterceptorKey.KEY) == null) {
			return combined.andThen(DispatcherSettings.INSTANCE);
		}
		return combined;
	}
}
