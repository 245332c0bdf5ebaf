package unnamed;

/**
 * Marker type; it adds no members to ListenerBase.
 */
public interface TaskListener extends ListenerBase {}
