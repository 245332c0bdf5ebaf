package unnamed;

/**
 * Reads the NamedRecord signal from the owner's lazily computed installerInfo on every call; FontLoadTask
 * pairs it with NamedRecord's key.
 */
public final class NamedRecordProvider extends LambdaBase implements Supplier {
	final LazyComponents owner;

	public NamedRecordProvider(LazyComponents owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final Object get() {
		return (NamedRecord) this.owner.installerInfo.getValue();
	}
}
