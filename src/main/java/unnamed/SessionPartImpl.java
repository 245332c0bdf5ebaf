package unnamed;

/**
 * The value type of SessionPart.
 */
public final class SessionPartImpl extends SessionPart {
}
