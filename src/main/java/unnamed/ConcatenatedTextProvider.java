package unnamed;

/**
 * Reads the ConcatenatedText signal from the owner's lazily computed featureInfo on every call; FontLoadTask
 * pairs it with ConcatenatedText's key.
 */
public final class ConcatenatedTextProvider extends LambdaBase implements Supplier {
	final LazyComponents owner;

	public ConcatenatedTextProvider(LazyComponents owner) {
		super(0);
		this.owner = owner;
	}

	@Override
	public final Object get() {
		return (ConcatenatedText) this.owner.featureInfo.getValue();
	}
}
