package unnamed;

/**
 * The config store that ServiceFactory3 kind 0 reads from the component and hands to the config
 * signal source. The first commit shows no members for it.
 */
public interface ConfigStore {
}
