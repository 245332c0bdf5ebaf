package unnamed;

/**
 * The config object that LazyProvider hands out. Its callers use no members, so it declares none.
 */
public interface ProvidedConfig {
}
