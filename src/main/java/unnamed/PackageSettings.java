package unnamed;

/**
 * The type of the package settings that ServiceFactory3 kind 9 pairs with a callback adapter. Its callers read no member of it.
 */
public interface PackageSettings {
}
