package unnamed;

/**
 * Base for a coroutine context element that is its own single-entry context, identified by its
 * key.
 */
public abstract class ContextElement implements BaseTask {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        StringDecoder.decode(-6348889929247105L, StringTable.entries);
        this.key = key;
    }

    @Override
    public final Object fold(Object initial, Combiner operation) {
        StringDecoder.decode(-6351393895180673L, StringTable.entries);
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext get(ContextKey key) {
        // Lookup, plus and minusKey are delegated so every element shares one combining rule.
        return PatternUtil.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return PatternUtil.plus(this, coroutineContext);
    }

    @Override
    public BaseTask minusKey(ContextKey key) {
        return PatternUtil.minusKey(this, key);
    }
}
