package unnamed;

/**
 * Extends HolderListener and declares no members of its own.
 */
public interface SuspendMarker extends HolderListener {
}
