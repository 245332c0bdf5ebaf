package unnamed;

/** ServiceConnectionBinder reads CODE only so that this class is loaded first; it is never set. */
public final class RemoteStub {
	public static int CODE;

	private RemoteStub() {
	}
}
