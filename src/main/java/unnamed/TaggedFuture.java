/*
 * Forwards every future and listener method unchanged to the wrapped AdFuture, adding only a tag
 * and a label; toString joins the label, a fixed string and the identity hash.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Delegates to a wrapped {@link AdFuture} and carries a tag and a label.
 */
public final class TaggedFuture implements AdFuture {
    public final Object tag;
    public final String label;
    public final AdFuture delegate;

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    public TaggedFuture(Object tag, String label, AdFuture delegate) {
        this.tag = tag;
        this.label = label;
        this.delegate = delegate;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        // Listeners fire on the delegate's completion, since the wrapper holds no state of its
        // own.
        delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        // Identity hash rather than hashCode, so two wrappers with the same label still print
        // differently.
        int identityHashCode = System.identityHashCode(this);

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(label);

        return StringBuilders.build(stringBuilder, StringCipher.decode(-1556977737230721L, StringTable.strings), identityHashCode);
    }
}
