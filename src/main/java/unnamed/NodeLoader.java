package unnamed;

/**
 * Maps a loaded asset group (NativeAdAssetParser, kind 1, over the asset loader and the group's
 * JSON) or runs a request dispatcher's load (TaskResultCallable, kind 2). Neither body is in the
 * first commit, so it throws when run.
 */
public final class NodeLoader implements Mapper {
	public final Object owner;
	public final int kind;
	public final Object input;

	public NodeLoader(Object owner, int kind, Object input) {
		this.owner = owner;
		this.kind = kind;
		this.input = input;
	}

	@Override
	public Object apply(Object value) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
