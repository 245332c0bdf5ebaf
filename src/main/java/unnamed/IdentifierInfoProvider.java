package unnamed;

/**
 * Reads the IdentifierInfo signal from the owner's lazily computed ringtoneInfo on every call; FontLoadTask
 * pairs it with IdentifierInfo's key.
 */
public final class IdentifierInfoProvider extends LambdaBase implements Supplier {
	final LazyComponents owner;

	public IdentifierInfoProvider(LazyComponents owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final Object get() {
		return (IdentifierInfo) this.owner.ringtoneInfo.getValue();
	}
}
