package unnamed;

/**
 * The verifiers and entries that AppSettingsProto's and ProtoConfig3's message infos read under
 * these names; their enums are not in the first commit, so each is a MissingVerifier.
 */
public final class FieldType2 {
	public static final IntFilter modeVerifier = new MissingVerifier("FieldType2.modeVerifier");
	public static final IntFilter stateVerifier = new MissingVerifier("FieldType2.stateVerifier");
	public static final IntFilter MAP_FIELD = new MissingVerifier("FieldType2.MAP_FIELD");
	public static final IntFilter REPEATED_FIELD = new MissingVerifier("FieldType2.REPEATED_FIELD");

	private FieldType2() {
	}
}
