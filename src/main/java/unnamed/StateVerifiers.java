package unnamed;

/**
 * The verifier that MessageSettings' message info reads for its state field; the state enum's
 * values are not in the first commit, so it is a MissingVerifier (as ProtoFieldNames' are).
 */
public final class StateVerifiers {
	public static final IntFilter SETTINGS_STATE = new MissingVerifier("StateVerifiers.SETTINGS_STATE");

	private StateVerifiers() {
	}
}
