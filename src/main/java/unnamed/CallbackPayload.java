package unnamed;

/**
 * The payload half of what CallbackDispatcher3 hands a CallbackReceiver. Its body is not in the
 * first commit: no member is called on it.
 */
public interface CallbackPayload {
}
