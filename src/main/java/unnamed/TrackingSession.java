package unnamed;

/**
 * An open-measurement session that CallbackDispatcher attaches views to and starts. Its callers
 * only pass it on; the first commit shows no member of it.
 */
public final class TrackingSession {
}
