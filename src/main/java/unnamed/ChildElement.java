package unnamed;

/**
 * An element held inside an ElementContainer; declares no members of its own.
 */
public interface ChildElement {
}
