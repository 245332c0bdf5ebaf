package unnamed;

/** A package's signing certificate, as its bytes, to compare with the known ones (PackageVerifier). */
public final class SignatureHash extends ByteArrayBase {
	private final byte[] bytes;

	public SignatureHash(byte[] bytes) {
		super(bytes);
		this.bytes = bytes;
	}

	@Override
	public byte[] getBytes() {
		return this.bytes;
	}
}
