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
}
