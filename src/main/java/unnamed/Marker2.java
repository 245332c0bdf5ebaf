package unnamed;

/**
 * Marks a message that a schema writes field by field (the generated messages' common type); it
 * has no members of its own.
 */
public interface Marker2 {
}
