package unnamed;

/**
 * An envelope key (PrimitiveFactory2 kind 12): the service key's URI and the template of the data keys it wraps.
 * Plain data (its wire layout is not in the first commit); an unset message field reads as an
 * empty one.
 */
public final class HybridProto {
	public KmsParams params;

	public HybridProto() {
		this.params = null;
	}

	public final KmsParams getParams() {
		return this.params == null ? new KmsParams() : this.params;
	}
}
