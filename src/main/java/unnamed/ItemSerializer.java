package unnamed;

/**
 * Base of stored event values; subclasses hold the fields and define equality over all of them.
 */
public abstract class ItemSerializer {
}
