package unnamed;

/**
 * A callback that receives two untyped arguments; as a remote call (a client and the task it
 * completes) it may throw RemoteException.
 */
public abstract interface BiConsumerCallback {

	public abstract void accept(Object object, Object object2) throws android.os.RemoteException;

}
