package unnamed;

/**
 * Common base of the signal elements; it adds no state or behaviour of its own.
 */
public abstract class AbstractElement {
}
