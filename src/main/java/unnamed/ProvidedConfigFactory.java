package unnamed;

/**
 * The config object that LazyProvider builds once and hands out; it carries no state of its own.
 */
public final class ProvidedConfigFactory implements ProvidedConfig {
}
