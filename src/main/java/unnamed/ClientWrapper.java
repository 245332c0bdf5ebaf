package unnamed;

/**
 * Adds no behaviour. It only hands the default instance to MessageBuilder7.
 */
public final class ClientWrapper extends MessageBuilder7 {
    public ClientWrapper(GeneratedMessage2 builderParent) {
        super(builderParent);
    }
}
