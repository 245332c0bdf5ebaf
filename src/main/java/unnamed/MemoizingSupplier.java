/*
 * Wraps a ValueSupplier3 and caches the first value its delegate returns, then returns that value
 * on every later call. UNINITIALIZED marks the empty state, so a null result is cached too. If the
 * delegate throws, nothing is cached and the next call tries again.
 */
package unnamed;

public final class MemoizingSupplier implements ValueSupplier3 {
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueSupplier3 delegate;
    public volatile Object value;

    public static ValueSupplier3 of(ValueSupplier3 delegate) {
        // A supplier that already memoizes is returned as it is, so wrapping twice adds no extra
        // layer.
        if (delegate instanceof MemoizingSupplier) {
            return delegate;
        }
        MemoizingSupplier supplier = new MemoizingSupplier();
        supplier.value = UNINITIALIZED;
        supplier.delegate = delegate;
        return supplier;
    }

    @Override // unnamed.ValueSupplier3
    public final Object getValue() {
        IllegalStateException illegalStateException;
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        // Double-checked locking: the volatile read skips the lock once a value is cached, and the
        // second read under the lock stops two threads from both calling the delegate.
        if (result == uninitialized) {
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = this.delegate.getValue();
                    Object current = this.value;
                    // The monitor is reentrant, so the delegate could call this getValue on the
                    // same thread and store a value first. If that value differs from the new
                    // result, both are reported in an IllegalStateException.
                    if (current != uninitialized && current != result) {
                        StringBuilder sb = new StringBuilder();
                        String[] strings = StringTable.strings;
                        sb.append(StringDecoder.decode(-2278832890669441L, strings));
                        sb.append(current);
                        sb.append(StringDecoder.decode(-2279133538380161L, strings));
                        sb.append(result);
                        sb.append(StringDecoder.decode(-2279150718249345L, strings));
                        illegalStateException = new IllegalStateException(sb.toString());
                        throw illegalStateException;
                    }
                    this.value = result;
                    // Dropping the delegate lets it be garbage-collected. It is not needed again
                    // because value no longer equals UNINITIALIZED.
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
