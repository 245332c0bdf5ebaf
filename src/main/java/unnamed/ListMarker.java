package unnamed;

/**
 * Marks a message list whose elements cannot be null (a primitive-valued list), so that
 * SignalMessage.addAllChecked adds it in one call with no per-element null check. No list in the
 * first commit carries it.
 */
public interface ListMarker {
}
