package unnamed;

/**
 * Why events were dropped from the event store, as its dropped-event counts record it: CLEANUP for
 * events removed because they grew older than the store keeps them.
 */
public enum DropReason {
	CLEANUP
}
