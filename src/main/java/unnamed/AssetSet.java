package unnamed;

/**
 * A step of the ad request chains, told apart by kind: kind 21 (context, kind, version tag) is the
 * last step of AdRequestStub's and SignalsBinderService's chains. What it makes of the chain's
 * value is not in the first commit, so apply fails, naming the kind (KNOWN.md, session 3 decision).
 */
public final class AssetSet implements ResultTransform {
	public final Object target;
	public final int kind;
	public final Object extra;

	public AssetSet(Object target, int kind, Object extra) {
		this.target = target;
		this.kind = kind;
		this.extra = extra;
	}

	@Override
	public Object apply(Object input) throws Exception {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
