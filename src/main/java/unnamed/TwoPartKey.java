package unnamed;

/**
 * A two-part key that FontListLoader.build checked against its KeyParams: both key parts, the
 * output prefix made from its id (empty for RAW keys) and the id itself (null when the params need
 * none). (KeyHandle is the name other files use for key material with its access handle.)
 */
public final class TwoPartKey {
	public final KeyParams params;
	public final FontCallback firstPart;
	public final FontCallback secondPart;
	public final FontListener outputPrefix;
	public final Integer idRequirement;

	public TwoPartKey(KeyParams params, FontCallback firstPart, FontCallback secondPart, FontListener outputPrefix, Integer idRequirement) {
		this.params = params;
		this.firstPart = firstPart;
		this.secondPart = secondPart;
		this.outputPrefix = outputPrefix;
		this.idRequirement = idRequirement;
	}
}
