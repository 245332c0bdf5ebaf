package unnamed;

/**
 * The state of a data store whose data has not been read yet (DataStore's UnInitialized): reading
 * data in it is a fault.
 */
public final class UninitializedState extends Delegate2 {
	public static final UninitializedState INSTANCE = new UninitializedState();

	private UninitializedState() {
	}
}
