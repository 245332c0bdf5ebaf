package unnamed;

/**
 * Reads the IntValueKey signal from the owner's lazily computed networkInfo on every call; FontLoadTask
 * pairs it with IntValueKey's key.
 */
public final class IntValueKeyProvider extends LambdaBase implements Supplier {
	final LazyComponents owner;

	public IntValueKeyProvider(LazyComponents owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final Object get() {
		return (IntValueKey) this.owner.networkInfo.getValue();
	}
}
