package unnamed;

/**
 * Base of immutable entries whose equality covers all their fields.
 */
public abstract class AbstractEntry {
}
