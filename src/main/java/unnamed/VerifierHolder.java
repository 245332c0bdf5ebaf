package unnamed;

/**
 * Holds the verifier that FontStatusProto's message info names for its status field. FontStatus's
 * numbers are not in the first commit, so it is a MissingVerifier (session 3 decision). The
 * signature checks' holder that PackageVerifier also calls VerifierHolder (state, context, service,
 * verifyInstaller) is a copy of Play services' certificate code and is not written here.
 */
public final class VerifierHolder {
	public static final IntFilter STATUS_VERIFIER = new MissingVerifier("VerifierHolder.STATUS_VERIFIER");

	private VerifierHolder() {
	}
}
