package unnamed;

/**
 * A plain holder. The no-argument form carries no state (the ad request's attach marker); the
 * two-argument form is the key-manager registry's pairing of a key manager (value) with the first
 * primitive class it supports, which KeyRegistry reads the manager back from. ComponentHolder's
 * createRequest attaches the two-argument form with the request's tag as value (no class) to the
 * request's component builder, as AsyncRequestor attaches the marker. The one-argument form holds
 * a value alone.
 */
public final class Holder {
	public final Object value;
	public final Class primitiveClass;

	public Holder() {
		this(null, null);
	}

	/** Holds value alone (ContentInputConnection's committed content). */
	public Holder(Object value) {
		this(value, null);
	}

	public Holder(Object value, Class primitiveClass) {
		this.value = value;
		this.primitiveClass = primitiveClass;
	}
}
