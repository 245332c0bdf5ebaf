package unnamed;

/**
 * Root of DefaultSchema, DefaultTypeAdapter and PrefixedKeyFactory; declares no members of its own.
 */
public abstract class BaseTypeAdapter {
}
