package unnamed;

/**
 * The parameters of a tag-size key format (MessageParserFactory type 21): the tag size written
 * into the nested size params, the key size and the output variant. No file builds one.
 */
public final class TagSizeParams extends PrimitiveParams {
	public final int tagSize;
	public final int keySize;
	public final PrefixVariant variant;

	public TagSizeParams(int tagSize, int keySize, PrefixVariant variant) {
		this.tagSize = tagSize;
		this.keySize = keySize;
		this.variant = variant;
	}

	@Override
	public boolean hasIdRequirement() {
		return this.variant != PrefixVariant.NO_PREFIX;
	}
}
