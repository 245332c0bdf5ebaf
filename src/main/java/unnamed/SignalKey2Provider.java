package unnamed;

/**
 * Reads the SignalKey2 signal from the owner's lazily computed memoryInfo on every call; FontLoadTask
 * pairs it with SignalKey2's key.
 */
public final class SignalKey2Provider extends LambdaBase implements Supplier {
	final LazyComponents owner;

	public SignalKey2Provider(LazyComponents owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final Object get() {
		return (SignalKey2) this.owner.memoryInfo.getValue();
	}
}
