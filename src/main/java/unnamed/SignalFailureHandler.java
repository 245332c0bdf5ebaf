package unnamed;

/**
 * The fallback SignalsHandler hands to FutureUtils.catching when building a click URL fails.
 * Kind 1 (the only kind shown) gives back the URL as it was, without the signals. The first
 * commit's failure log message is not shown, so nothing is logged here.
 */
public final class SignalFailureHandler implements Mapper {
    public final Object owner;
    public final String url;
    public final int kind;

    public SignalFailureHandler(Object owner, String url, int kind) {
        this.owner = owner;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 1) {
            return url;
        }
        throw new UnsupportedOperationException("kind " + kind + ": not in the first commit");
    }
}
