package unnamed;

/**
 * Marks a callback type; it declares no members of its own.
 */
public interface BaseCallback {}
