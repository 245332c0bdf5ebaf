package unnamed;

/**
 * Declares no members; a marker that Supplier2 narrows.
 */
public interface MessageMarker {
}
