package unnamed;

/**
 * An AES-CMAC key, as TaggedHolder kind 8 builds it after its checks: the parameters, the secret
 * key bytes, the prefix its tags carry and its id (null when the variant needs none). Every field
 * is fixed at construction.
 */
public final class AesMacKey {
	public final AesMacParameters parameters;
	public final FontCallback secret;
	public final FontListener outputPrefix;
	public final Integer idRequirement;

	public AesMacKey(AesMacParameters parameters, FontCallback secret, FontListener outputPrefix, Integer idRequirement) {
		this.parameters = parameters;
		this.secret = secret;
		this.outputPrefix = outputPrefix;
		this.idRequirement = idRequirement;
	}
}
