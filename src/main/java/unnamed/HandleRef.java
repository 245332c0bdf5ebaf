package unnamed;

/**
 * The handle a ListenerHost holds. No file shows its members, so it has none.
 */
public final class HandleRef {
}
