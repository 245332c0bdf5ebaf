package unnamed;

/**
 * The config object that SingletonProvider2 builds once; it carries no state of its own.
 */
public final class ConfigFactory implements ConfigValue {
}
