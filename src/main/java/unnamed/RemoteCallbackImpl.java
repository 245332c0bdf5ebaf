package unnamed;

/**
 * The receiving side of the callback that InterfaceStub unparcels: transaction 1 reaches onError
 * with the message, transaction 2 reaches onSuccess.
 */
public abstract class RemoteCallbackImpl extends InterfaceStub {
	public RemoteCallbackImpl(String descriptor) {
		super(descriptor);
	}

	public abstract void onError(String message);

	public abstract void onSuccess();
}
