package unnamed;

/**
 * The parameters of a ChaCha20-Poly1305 key: only how its output is marked. DEFAULT is the one
 * KeyTemplates2 loads (the key id prefix).
 */
public final class ChaChaParams {
	public static final ChaChaParams DEFAULT = new ChaChaParams(CtrHmacVariant.TINK);

	public final CtrHmacVariant variant;

	public ChaChaParams(CtrHmacVariant variant) {
		this.variant = variant;
	}
}
