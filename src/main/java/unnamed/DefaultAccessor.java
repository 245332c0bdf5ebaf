package unnamed;

/**
 * The suppressed-exception strategies that AccessorSelector picks from: kind 1 (platform level 19
 * or more, where Throwable has addSuppressed) records the suppressed exception on the primary one;
 * kind 0 (the fallback when the level lookup fails, or when the system property asks for it)
 * records nothing.
 */
public final class DefaultAccessor extends MiscUtils {
	public final int kind;

	public DefaultAccessor(int kind) {
		this.kind = kind;
	}

	@Override
	public void addSuppressed(Throwable primary, Throwable secondary) {
		if (this.kind == 1) {
			primary.addSuppressed(secondary);
		}
	}
}
