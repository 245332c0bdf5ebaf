package unnamed;

/**
 * One key of the family of DigestParams, as SlotHolder.buildDigestKey builds it after its checks: the
 * parameters, the secret key bytes, the prefix its output carries and its id (null when the
 * variant needs none). Every field is fixed at construction.
 */
public final class DigestKey {
	public final DigestParams parameters;
	public final FontCallback secret;
	public final FontListener outputPrefix;
	public final Integer idRequirement;

	public DigestKey(DigestParams parameters, FontCallback secret, FontListener outputPrefix, Integer idRequirement) {
		this.parameters = parameters;
		this.secret = secret;
		this.outputPrefix = outputPrefix;
		this.idRequirement = idRequirement;
	}
}
