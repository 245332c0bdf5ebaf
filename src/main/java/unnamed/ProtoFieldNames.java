package unnamed;

/**
 * The verifiers that NetworkConfigMessage's, HardwareSignals' and AppInfoMessage's message infos
 * read under these names; their enums are not in the first commit, so each is a MissingVerifier.
 */
public final class ProtoFieldNames {
	public static final IntFilter ENUM_VERIFIER = new MissingVerifier("ProtoFieldNames.ENUM_VERIFIER");
	public static final IntFilter FIELD_THREE = new MissingVerifier("ProtoFieldNames.FIELD_THREE");
	public static final IntFilter TYPE_FIELD = new MissingVerifier("ProtoFieldNames.TYPE_FIELD");

	private ProtoFieldNames() {
	}
}
