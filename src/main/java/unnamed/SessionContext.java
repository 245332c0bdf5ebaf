package unnamed;

/**
 * The media session context that CodecWriter's state-event constructor takes and does not keep;
 * nothing reads it.
 */
public final class SessionContext {
}
