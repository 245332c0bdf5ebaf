package unnamed;

import java.security.GeneralSecurityException;

/**
 * A key of the family whose parameters are EmptyKey (MessageParserFactory kind 18 parses it from
 * RawKeyMessage): a 32-byte key, its variant and id, and the output prefix made from them, as
 * KeyHandle2 does for its own family. DEFAULT keys have no id and no prefix; TINK and LEGACY ones
 * need an id.
 */
public final class SimpleKeyHandle extends BaseRequest {
	public final EmptyKey params;
	public final FontCallback key;
	public final FontListener outputPrefix;
	public final Integer idRequirement;

	private SimpleKeyHandle(EmptyKey params, FontCallback key, FontListener outputPrefix, Integer idRequirement) {
		this.params = params;
		this.key = key;
		this.outputPrefix = outputPrefix;
		this.idRequirement = idRequirement;
	}

	public static SimpleKeyHandle create(KeyVariant variant, FontCallback key, Integer idRequirement) throws GeneralSecurityException {
		if (variant != KeyVariant.DEFAULT && idRequirement == null) {
			throw new GeneralSecurityException("a " + variant.name + " key needs an id");
		}
		if (variant == KeyVariant.DEFAULT && idRequirement != null) {
			throw new GeneralSecurityException("a key without prefix has no id");
		}
		FontListener bytes = (FontListener) key.payload;
		if (bytes.bytes.length != 32) {
			throw new GeneralSecurityException("the key must be 32 bytes, not " + bytes.bytes.length);
		}
		FontListener prefix;
		if (variant == KeyVariant.DEFAULT) {
			prefix = WireTagHelper.EMPTY;
		} else if (variant == KeyVariant.TINK) {
			prefix = WireTagHelper.oneTagged(idRequirement);
		} else if (variant == KeyVariant.LEGACY) {
			prefix = WireTagHelper.zeroTagged(idRequirement);
		} else {
			throw new IllegalStateException("unknown variant " + variant.name);
		}
		return new SimpleKeyHandle(new EmptyKey(variant), key, prefix, idRequirement);
	}
}
