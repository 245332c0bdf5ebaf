package unnamed;

/**
 * Key parameters kept in their serialized form, for a key type no parameters parser is registered
 * for (PatternUtil.parseKeysetHandle). Keys made with them need an id unless the template's output
 * is unprefixed (RAW). Two are equal when their templates and identifiers are.
 */
public final class FallbackKey extends PrimitiveParams {
	public final PrimitiveHandle handle;

	public FallbackKey(PrimitiveHandle handle) {
		this.handle = handle;
	}

	@Override
	public final boolean hasIdRequirement() {
		return this.handle.bytes.getOutputPrefixType() != OutputPrefix.RAW;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof FallbackKey)) {
			return false;
		}
		PrimitiveHandle that = ((FallbackKey) other).handle;
		return this.handle.bytes.equals(that.bytes) && this.handle.objectIdentifier.equals(that.objectIdentifier);
	}

	@Override
	public final int hashCode() {
		return this.handle.bytes.hashCode() * 31 + this.handle.objectIdentifier.hashCode();
	}
}
