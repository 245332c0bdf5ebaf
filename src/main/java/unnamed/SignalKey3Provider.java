package unnamed;

/**
 * Reads the SignalKey3 signal from the owner's lazily computed keyboardInfo on every call; FontLoadTask
 * pairs it with SignalKey3's key.
 */
public final class SignalKey3Provider extends LambdaBase implements Supplier {
	final LazyComponents owner;

	public SignalKey3Provider(LazyComponents owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final Object get() {
		return (SignalKey3) this.owner.keyboardInfo.getValue();
	}
}
