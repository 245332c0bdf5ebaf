package unnamed;

/**
 * The parameters of a key held by a key management service: its URI and, for an envelope key (HybridProto), the template of the data keys.
 * Plain data (its wire layout is not in the first commit); an unset message field reads as an
 * empty one.
 */
public final class KmsParams {
	public String keyUri;
	public KeyTemplateProto keyTemplate;

	public KmsParams() {
		this.keyUri = "";
		this.keyTemplate = null;
	}

	public final String getKeyUri() {
		return this.keyUri;
	}

	public final KeyTemplateProto getKeyTemplate() {
		return this.keyTemplate == null ? new KeyTemplateProto() : this.keyTemplate;
	}
}
