package unnamed;

/**
 * Holds an AdComponents delegate and nothing else.
 */
public final class ServiceWrapper {
    public final AdComponents delegate;

    public ServiceWrapper(AdComponents delegate) {
        this.delegate = delegate;
    }
}
