package unnamed;

/**
 * Shared singleton; use INSTANCE instead of making new ones.
 */
public final class EmptyContext extends BaseContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

}
