package unnamed;

/**
 * What TaskCoordinator tells once its command queue is empty (its pendingCommand). Nothing in the
 * first commit sets or calls it; this is the field's type only.
 */
public interface QueueListener {
}
