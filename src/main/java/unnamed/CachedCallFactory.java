/*
 * Builds ad calls, preferring a value the callback dispatcher already holds over a fresh request
 * through the wrapped factory. Both entry points run under the instance lock, and the last target
 * passed in is kept for getValue.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

public final class CachedCallFactory implements RequestFactory3 {
    public final RequestFactory3 delegate;
    public AdDispatcher target;

    /**
     * Records the target first, so getValue sees it even when the delegate path is taken. A
     * non-null primary is turned into a future and executed through the ServiceDelegate that the
     * target creates.
     */
    public final synchronized AdFuture createCall(final CallbackDispatcher3 callbackDispatcher3, final RequestFactory2 requestFactory2, final AdDispatcher target) {
        this.target = target;
        if ((zzbxu)callbackDispatcher3.primary != null) {
            final ServiceDelegate create = target.create();
            return create.execute(create.adapt(FutureUtils.toFuture((zzbxu)callbackDispatcher3.primary)));
        }
        // The delegate is the uncached factory, AsyncRequestor (the one other RequestFactory3 with
        // this three-argument call).
        return ((AsyncRequestor)this.delegate).startRequest(callbackDispatcher3, requestFactory2, target);
    }

    @Override
    public final AdFuture createRequest(final CallbackDispatcher3 callbackDispatcher3, final RequestFactory2 requestFactory2) {
        // Passes a null target, which also replaces any earlier stored target with null.
        return this.createCall(callbackDispatcher3, requestFactory2, null);
    }

    @Override
    public final Object getValue() {
        synchronized (this) {
            return this.target;
        }
    }

    public CachedCallFactory(final RequestFactory3 delegate) {
        this.delegate = delegate;
    }
}
