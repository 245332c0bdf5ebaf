package unnamed;

/**
 * The ad-id pair signal (TaskCallable kind 22's buildSignalConfig): the primary and secondary
 * store results, the secondary store's two preference flags and whether the request key matched
 * the configured pattern; or only the match, when no store was read. The first commit shows no
 * body for writing it into a request bundle: write throws.
 */
public final class IdPairSignal implements BundleWriter {
	public final IdResult primary;
	public final IdResult secondary;
	public final boolean secondaryEnabled;
	public final boolean secondaryFlag;
	public final boolean matches;

	public IdPairSignal(boolean matches) {
		this(null, null, true, true, matches);
	}

	public IdPairSignal(IdResult primary, IdResult secondary, boolean secondaryEnabled, boolean secondaryFlag, boolean matches) {
		this.primary = primary;
		this.secondary = secondary;
		this.secondaryEnabled = secondaryEnabled;
		this.secondaryFlag = secondaryFlag;
		this.matches = matches;
	}

	@Override
	public void write(Object bundle) {
		throw new UnsupportedOperationException("IdPairSignal.write: not in the first commit");
	}
}
