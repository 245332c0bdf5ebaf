package unnamed;

/**
 * Sends values to first and errors to second; neither call touches the other.
 */
public final class ForwardingPair implements ValueCallback, ErrorHandler {
    public final ValueCallback first;
    public final ErrorHandler second;

    public ForwardingPair(ValueCallback first, ErrorHandler second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(AdPresenter t) {
        this.first.accept(t);
    }

    @Override
    public final void handleError(ErrorInfo o) {
        this.second.handleError(o);
    }

    /**
     * The consent form's error as its callers build it (IntRunnable kind 3's timeout): sent on to
     * second as the form error it stands for, with its code and message (ErrorInfo kind 4).
     */
    public final void dispatchOb(AdRequestBuilder3 error) {
        handleError(new ErrorInfo(error.code, 4, error.getMessage()));
    }
}
