package unnamed;

/**
 * The parameters MessageParserFactory type 12 turns into a key format through
 * FormatParamsConverters: only the output variant is read here. No file builds one.
 */
public final class FormatParams extends PrimitiveParams {
	public final PrefixVariant variant;

	public FormatParams(PrefixVariant variant) {
		this.variant = variant;
	}

	@Override
	public boolean hasIdRequirement() {
		return this.variant != PrefixVariant.NO_PREFIX;
	}
}
