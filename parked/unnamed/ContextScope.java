package unnamed;

/**
 * Scope that only carries a coroutine context.
 */
public final class ContextScope implements ScopeProvider {
    public final ScopeContext context;

    public ContextScope(ScopeContext coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        // toString shows the context so scopes can be told apart in logs.
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
