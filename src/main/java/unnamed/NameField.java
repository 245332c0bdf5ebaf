package unnamed;

/**
 * A report part that carries a name; CacheLock registers NameFieldWriter for it and for
 * NameFieldImpl, the one form it takes.
 */
public abstract class NameField {
}
