package unnamed;

/**
 * Marks a main dispatcher that stands in when no real main dispatcher is found;
 * MainDispatcherConfig only asks whether the main dispatcher is one. The first commit holds no
 * such dispatcher.
 */
public interface MissingDispatcher {
}
