/*
 * Delivers a result to the wrapped continuation using an atomic decision field. In state 0 it
 * records the result by moving the field to 2 and returns without dispatching. In state 1 it
 * resumes the intercepted delegate, and in any other state it throws "Already resumed".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceContinuation extends ObservableWrapper {
    public static final AtomicIntegerFieldUpdater decisionUpdater;
    /**
     * Starts at 0; only the updater above reads or changes it.
     */
    private volatile int _decision$volatile;

    static {
        decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceContinuation.class, "_decision$volatile");
    }

    public OnceContinuation(ArityProto continuation, Chain coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final void onNext(Object object) {
        this.onValue(object);
    }

    @Override
    public final void onValue(Object object) {
        AtomicIntegerFieldUpdater decisionUpdater;
        int v;
        // Compare-and-set loop: retries if another thread changes the field between the read and
        // the swap.
        do {
            decisionUpdater = OnceContinuation.decisionUpdater;
            v = decisionUpdater.get(this);
            if(v != 0) {
                if(v != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                // In state 1 the value is unwrapped and handed to the delegate through its
                // dispatcher.
                DispatchedContinuation.resumeCancellable(DispatchedContinuation.intercepted(this.delegate), AbstractObservable.unwrapValue(object), null);
                return;
            }
        }
        while(!decisionUpdater.compareAndSet(this, 0, 2));
    }
}
