package unnamed;

/**
 * What a {@link Factory} hands back for a {@link Key2} (the opened database's helper), and what a
 * {@link BaseListener} is held by: a handle its holder keeps. Its callers call no method on it.
 */
public interface Handle {
}
