package unnamed;

/**
 * Marks a drawable that hosts other drawables and hears of their changes; it declares no members
 * of its own.
 */
public interface DrawableCallbacks {}
