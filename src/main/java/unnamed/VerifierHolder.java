package unnamed;

/**
 * Holds the verifier that FontStatusProto's message info names for its status field. FontStatus's
 * numbers are not in the first commit, so it is a MissingVerifier. The
 * signature checks' holder that PackageVerifier also calls VerifierHolder (state, context, service,
 * ensureService, verifyInstaller): the members it reads stand here. Play services' certificate
 * service is not here, so ensureService fails and service stays null; the known certificates are
 * not in the first commit, so the local check refuses every package.
 */
public final class VerifierHolder {
	public static final IntFilter STATUS_VERIFIER = new MissingVerifier("VerifierHolder.STATUS_VERIFIER");

	private VerifierHolder() {
	}

	public static final VerifierState state = new VerifierState();
	/** The application context, set once by PackageVerifier.getInstance. */
	public static android.content.Context context;
	/** The certificate service (a CertificateService) once bound: never, here. */
	public static volatile Object service;

	public static synchronized void ensureService() throws LoadingException {
		if (service == null) {
			throw new LoadingException("the certificate service of Play services is not here");
		}
	}

	/**
	 * Checks a package's certificate against the known ones. They are not in the first commit, so
	 * the check refuses.
	 */
	public static VerifyResult verifyInstaller(String packageName, SignatureHash hash, boolean allowTestKeys, boolean debugOnly) {
		return new VerifyResult("the known certificates are not in the first commit", false, null);
	}
}
