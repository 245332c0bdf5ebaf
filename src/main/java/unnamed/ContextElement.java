/*
 * Serves as a base for context elements that carry one fixed key, set at construction. apply folds
 * this element into an accumulator by calling the operation once with the initial value and this
 * element, while the other chaining methods defer to the BaseTask defaults.
 */
package unnamed;

public abstract class ContextElement implements BaseTask {
    public final Context2 key;

    public ContextElement(Context2 key) {
        StringDecoder.decode(-6348889929247105L, StringTable.entries);
        this.key = key;
    }

    @Override
    public final Object apply(Object initial, BiCombiner operation) {
        StringDecoder.decode(-6351393895180673L, StringTable.entries);
        return operation.combine(initial, this);
    }

    @Override
    public BaseTask toSink(Context2 key) {
        return BaseTask.super.toSink(key);
    }

    @Override
    public final Context2 getKey() {
        return this.key;
    }

    @Override
    public final Chain andThen(Chain coroutineContext) {
        return BaseTask.super.andThen(coroutineContext);
    }

    @Override
    public Chain withSource(Context2 key) {
        return BaseTask.super.withSource(key);
    }
}
