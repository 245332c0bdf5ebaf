package unnamed;

/**
 * The status of a remote certificate check (PackageVerifier reads it from the answer). The table of
 * statuses is not in the first commit, and the value is not used, so resolve does nothing.
 */
public final class CertificateStatus {
	private CertificateStatus() {
	}

	public static void resolve(int status) {
	}
}
