package unnamed;

/**
 * The config object that SingletonProvider2 hands out; it declares no members of its own.
 */
public interface ConfigValue {
}
