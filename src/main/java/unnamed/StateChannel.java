package unnamed;

/**
 * The send side of the channel a constraint tracker's states go to (WorkManager's
 * ConstraintController.track callbackFlow: its ProducerScope); offer is trySend, false when the
 * channel takes no more.
 */
public interface StateChannel {
    boolean offer(Object element);
}
