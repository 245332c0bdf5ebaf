/*
 * Scope that only carries a fixed coroutine context, returning it unchanged and printing it inside
 * toString.
 */
package unnamed;

public final class ContextScope implements LaunchScope {
    public final Chain context;

    public ContextScope(Chain coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public final Chain getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
