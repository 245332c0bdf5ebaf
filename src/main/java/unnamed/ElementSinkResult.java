package unnamed;

/**
 * The job of a coroutine started by async (kotlinx's DeferredCoroutine): it completes with the
 * body's value, which its completed state holds; its failure goes to its parent, or stays in the
 * state for whoever reads it.
 */
public final class ElementSinkResult extends AbstractObservable {
	public ElementSinkResult(Chain parentContext, boolean active) {
		super(parentContext, true, active);
	}
}
