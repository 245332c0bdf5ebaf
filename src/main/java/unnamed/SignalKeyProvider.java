package unnamed;

/**
 * Reads the SignalKey signal from the owner's lazily computed cpuInfo on every call; FontLoadTask
 * pairs it with SignalKey's key.
 */
public final class SignalKeyProvider extends LambdaBase implements Supplier {
	final LazyComponents owner;

	public SignalKeyProvider(LazyComponents owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final Object get() {
		return (SignalKey) this.owner.cpuInfo.getValue();
	}
}
