package unnamed;

/**
 * A step of the ad request chains, told apart by kind: kind 21 (context, kind, version tag) is the
 * last step of AdRequestStub's and SignalsBinderService's chains. What it makes of the chain's
 * value is not in the first commit, so apply fails, naming the kind.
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

	/**
	 * The preferences that the consent entries live in (TimeoutTask kind 23, with the context as
	 * target, drops them once they are 390 days old): the app's default shared preferences, where
	 * the IAB consent strings are kept.
	 */
	@SuppressWarnings("deprecation")
	public static android.content.SharedPreferences getPreferences(android.content.Context context) {
		return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
	}

	@Override
	public Object apply(Object input) throws Exception {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
