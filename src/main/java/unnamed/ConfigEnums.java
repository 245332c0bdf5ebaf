package unnamed;

/**
 * The enum verifier that ConfigMessage5's info reads under this name. Its enum's number set is
 * not in the first commit, so it is a MissingVerifier (as in EnumVerifiers).
 */
public final class ConfigEnums {
	public static final IntFilter verifier = new MissingVerifier("ConfigEnums.verifier");

	private ConfigEnums() {
	}
}
