package unnamed;

/**
 * Whether a feature is on in this process, with the source that decided it (AdBuilder.resolveState).
 */
public final class EnabledState {
	public final boolean enabled;
	public final Object source;

	public EnabledState(boolean enabled, Object source) {
		this.enabled = enabled;
		this.source = source;
	}
}
