package unnamed;

/**
 * A MAC key: its parameters, its secret bytes (a FontCallback, whose payload holds them) and the id
 * its output prefix is made from (null when the parameters need none).
 */
public final class MacKey extends BaseRequest {
	public final MacParameters parameters;
	public final FontCallback keyBytes;
	public final Integer idRequirement;

	public MacKey(MacParameters parameters, FontCallback keyBytes, Integer idRequirement) {
		this.parameters = parameters;
		this.keyBytes = keyBytes;
		this.idRequirement = idRequirement;
	}
}
