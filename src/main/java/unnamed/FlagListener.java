package unnamed;

/**
 * A listener told when a remote-config flag value is read from the active config (FlagStore runs a
 * TaskRunner kind 0 for each one with the flag name and the snapshot). PersonalizationTracker is
 * the one the first commit shows.
 */
public interface FlagListener {
}
