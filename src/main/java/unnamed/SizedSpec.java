package unnamed;

/**
 * A system bar style: the scrim color over light content, the scrim color over dark content, and
 * the resolver that tells from the resources which one applies. TabIndicatorHelper.createSizedSpec
 * builds it with SizeMode.DEFAULT (the usual, theme-following choice); a WindowHelper applies
 * two of them (status bar and navigation bar).
 */
public final class SizedSpec {
	public final int lightScrim;
	public final int darkScrim;
	public final SizeMode mode;
	public final DarkModeResolver resolver;

	public SizedSpec(int lightScrim, int darkScrim, SizeMode mode) {
		this.lightScrim = lightScrim;
		this.darkScrim = darkScrim;
		this.mode = mode;
		this.resolver = DarkModeResolver.INSTANCE;
	}

	/** The scrim color for dark (true) or light (false) content. */
	public final int getScrim(boolean dark) {
		return dark ? this.darkScrim : this.lightScrim;
	}
}
