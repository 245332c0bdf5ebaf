package unnamed;

/**
 * A listener role that CallbackDispatcher3 declares; no caller in the first commit uses a member of
 * it, so it declares none.
 */
public interface SessionListener {
}
