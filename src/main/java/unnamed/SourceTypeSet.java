package unnamed;

/**
 * The consent kinds that ConsentSettings keeps, in the order its encoded string, its bundle and
 * its text form list them. The record stores one kind, the one its constructor and getAdStorage
 * use; instance is the one set there is.
 */
public final class SourceTypeSet {
	public static final SourceTypeSet instance = new SourceTypeSet(SourceType.AD_STORAGE);

	private final SourceType[] types;

	private SourceTypeSet(SourceType... types) {
		this.types = types;
	}

	/** A copy of the kinds, so that no caller can change the set. */
	public SourceType[] types() {
		return types.clone();
	}
}
