package unnamed;

/**
 * Reads the ResourceKey signal from the owner's lazily computed systemPropertiesInfo on every call; FontLoadTask
 * pairs it with ResourceKey's key.
 */
public final class ResourceKeyProvider extends LambdaBase implements Supplier {
	final LazyComponents owner;

	public ResourceKeyProvider(LazyComponents owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final Object get() {
		return (ResourceKey) this.owner.systemPropertiesInfo.getValue();
	}
}
