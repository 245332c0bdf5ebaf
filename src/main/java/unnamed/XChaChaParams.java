package unnamed;

/**
 * The parameters of an XChaCha20-Poly1305 key: only how its output is marked. DEFAULT is the one
 * KeyTemplates2 loads (the key id prefix).
 */
public final class XChaChaParams {
	public static final XChaChaParams DEFAULT = new XChaChaParams(CtrHmacVariant.TINK);

	public final CtrHmacVariant variant;

	public XChaChaParams(CtrHmacVariant variant) {
		this.variant = variant;
	}
}
