package unnamed;

/**
 * Reads the SignalKey4 signal from the owner's lazily computed clockInfo on every call; FontLoadTask
 * pairs it with SignalKey4's key.
 */
public final class SignalKey4Provider extends LambdaBase implements Supplier {
	final LazyComponents owner;

	public SignalKey4Provider(LazyComponents owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final Object get() {
		return (SignalKey4) this.owner.clockInfo.getValue();
	}
}
