package unnamed;

/**
 * Reads the StateSignalKey signal from the owner's lazily computed codecInfo on every call; FontLoadTask
 * pairs it with StateSignalKey's key.
 */
public final class StateGetter extends LambdaBase implements Supplier {
	final LazyComponents owner;

	public StateGetter(LazyComponents owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final Object get() {
		return (StateSignalKey) this.owner.codecInfo.getValue();
	}
}
