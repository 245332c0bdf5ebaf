package unnamed;

/**
 * A future chain's recovery or conversion step, told apart by kind.
 * Callers hand it to FutureUtils.catching / wrapFutureWithConverter / transformAsync and kin as the
 * function applied to a failure or a result: kinds 0 (ResponseHeaderHandler), 2
 * (NativeAdAssetParser), 3 and 4 (AdRequestLoader2), 6 and 7 (ComponentHolder.fetchAndValidate),
 * 8 to 11 (InitTask), 12 (SignalsBinderService), 13 to 15 (AdRequestStub), 18 (AdSignalProvider)
 * and 21 (TsSectionParser). The first commit holds none of their bodies, so each throws when
 * applied.
 */
public final class ErrorRecovery implements Mapper, AdResultFunction {
	public final int kind;

	public ErrorRecovery(int kind) {
		this.kind = kind;
	}

	@Override
	public AdFuture apply(Object input) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
