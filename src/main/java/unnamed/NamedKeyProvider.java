package unnamed;

/**
 * Reads the NamedKey signal from the owner's lazily computed developerInfo on every call; FontLoadTask
 * pairs it with NamedKey's key.
 */
public final class NamedKeyProvider extends LambdaBase implements Supplier {
	final LazyComponents owner;

	public NamedKeyProvider(LazyComponents owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final Object get() {
		return (NamedKey) this.owner.developerInfo.getValue();
	}
}
