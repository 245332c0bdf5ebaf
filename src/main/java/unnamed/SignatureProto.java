package unnamed;

/**
 * A key held by a key management service (PrimitiveFactory2 kind 11): only its URI (params.keyUri).
 * Plain data (its wire layout is not in the first commit); an unset message field reads as an
 * empty one.
 */
public final class SignatureProto {
	public KmsParams params;

	public SignatureProto() {
		this.params = null;
	}

	public final KmsParams getParams() {
		return this.params == null ? new KmsParams() : this.params;
	}
}
