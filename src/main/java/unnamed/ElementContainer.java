package unnamed;

/**
 * An element that holds child elements; declares no members of its own.
 */
public interface ElementContainer {
}
