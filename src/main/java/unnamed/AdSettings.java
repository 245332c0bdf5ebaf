package unnamed;

/**
 * The ad settings that ServiceFactory3 kind 5 hands to the device signal and DependencyProvider
 * hands to the ad loader builder. The first commit shows no members for it.
 */
public interface AdSettings {
}
