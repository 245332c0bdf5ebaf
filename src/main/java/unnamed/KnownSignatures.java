package unnamed;

/**
 * The signing certificates a trusted package may carry (PackageVerifier.isTrustedPackage). The
 * list is not in the first commit: its one entry is an empty certificate, which no package
 * carries, so every check against it refuses.
 */
public final class KnownSignatures {
	public static final ByteArrayBase[] signatures = {new SignatureHash(new byte[0])};

	private KnownSignatures() {
	}
}
