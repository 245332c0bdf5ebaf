package unnamed;

/**
 * Reads the SignalKey5 signal from the owner's lazily computed usbInfo on every call; FontLoadTask
 * pairs it with SignalKey5's key.
 */
public final class SignalKey5Provider extends LambdaBase implements Supplier {
	final LazyComponents owner;

	public SignalKey5Provider(LazyComponents owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final Object get() {
		return (SignalKey5) this.owner.usbInfo.getValue();
	}
}
