package unnamed;

import java.security.GeneralSecurityException;

/**
 * A key read back from its serialized form whose parameters have no key class of their own
 * (MessageParserFactory.getPrimitive types 14, 16 and 17, through FontListLoader.buildKey,
 * TaggedHolder.buildSizedKey and SlotHolder.buildKeysetB): its parameters, its key material (one
 * or two parts) and its id. A key whose parameters need an id must have one, and one whose
 * parameters need none must have none.
 */
public final class ParsedKey extends BaseRequest {
	public final Object parameters;
	public final FontCallback[] material;
	public final Integer idRequirement;

	private ParsedKey(Object parameters, FontCallback[] material, Integer idRequirement) {
		this.parameters = parameters;
		this.material = material;
		this.idRequirement = idRequirement;
	}

	public static ParsedKey create(Object parameters, boolean needsId, Integer idRequirement, FontCallback... material)
			throws GeneralSecurityException {
		if (parameters == null) {
			throw new GeneralSecurityException("a key needs its parameters");
		}
		for (FontCallback part : material) {
			if (part == null) {
				throw new GeneralSecurityException("a key needs its key material");
			}
		}
		if (needsId != (idRequirement != null)) {
			throw new GeneralSecurityException(needsId ? "the parameters need a key id" : "the parameters take no key id");
		}
		return new ParsedKey(parameters, material, idRequirement);
	}
}
