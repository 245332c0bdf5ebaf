package unnamed;

/**
 * Holds an AdComponents delegate (also read as components) and nothing else.
 */
public final class ServiceWrapper {
    public final AdComponents delegate;
    /** The same delegate, under the name AdRequestStub reads it by. */
    public final AdComponents components;

    public ServiceWrapper(AdComponents delegate) {
        this.delegate = delegate;
        this.components = delegate;
    }
}
