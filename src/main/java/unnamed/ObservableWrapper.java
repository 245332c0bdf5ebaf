package unnamed;

public class ObservableWrapper extends AbstractObservable implements CallerFrame {
    public final ArityProto delegate;

    public ObservableWrapper(ArityProto delegate, Chain context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isFinal() {
        return true;
    }

    /**
     * Returns the delegate as parent only when it is a CallerFrame; otherwise null.
     */
    @Override
    public final CallerFrame getParent() {
        ArityProto current = this.delegate;
        return current instanceof CallerFrame ? (CallerFrame) current : null;
    }

    @Override
    public void onNext(Object state) {
        // Resumes through resumeCancellable using the intercepted delegate. onValue instead resumes
        // the delegate directly, and both unwrap the state first.
        DispatchedContinuation.resumeCancellable(DispatchedContinuation.intercepted(this.delegate), AbstractObservable.unwrapValue(state), null);
    }

    @Override
    public void onValue(Object state) {
        this.delegate.resume(AbstractObservable.unwrapValue(state));
    }
}
