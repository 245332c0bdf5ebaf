package unnamed;

/**
 * The owner that a PowerSaveTrigger tells to update when its state may have changed (the night
 * mode of an AppCompat delegate). Only the call the trigger makes is here.
 */
public interface Controller2 {
	void update(boolean allowRecreation, boolean isLocalChange);
}
