package unnamed;

import java.io.Serializable;

/**
 * Shared singleton; use INSTANCE instead of making new ones.
 * The empty coroutine context: it holds no element, so folding gives the initial value, lookups
 * find nothing, and adding a context gives that context.
 */
public final class EmptyContext implements Chain, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private static final long serialVersionUID = 0L;

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object initial, BiCombiner operation) {
        return initial;
    }

    @Override
    public Chain withSource(Context2 key) {
        return this;
    }

    @Override
    public Chain andThen(Chain other) {
        return other;
    }

    @Override
    public BaseTask toSink(Context2 key) {
        return null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
