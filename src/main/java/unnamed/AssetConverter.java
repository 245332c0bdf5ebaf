package unnamed;

/**
 * Turns a loaded image asset into a named entry (NativeAdAssetParser, kind 2, with the entry's
 * name). What kind 2 builds is not in the first commit, so it throws when run.
 */
public final class AssetConverter implements Mapper {
	public final String name;
	public final int kind;

	public AssetConverter(String name, int kind) {
		this.name = name;
		this.kind = kind;
	}

	@Override
	public Object apply(Object input) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
