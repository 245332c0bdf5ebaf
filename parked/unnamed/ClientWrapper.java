package unnamed;

/**
 * Adds no behaviour. It only hands the parent to GeneratedBuilder.
 */
public final class ClientWrapper extends GeneratedBuilder {
    public ClientWrapper(BuilderParent builderParent) {
        super(builderParent);
    }
}
