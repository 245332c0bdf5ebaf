package unnamed;

/**
 * Told when the future it waits on has finished (TimeoutTask kinds 6 and 7 call complete).
 */
public interface PendingCallback {
	void complete();
}
