package unnamed;

/**
 * The flag QueryInfoGenerator reads to choose the signal generator over QueryInfo and to put the
 * payload value into its messages. Its key and default are not in the first commit, so it is an
 * UnsetFlag (reading it throws), as FlagOverrides' flags are.
 */
public final class SignalFlags {
	public static final UnsetFlag flag = new UnsetFlag("SignalFlags.flag");

	private SignalFlags() {
	}
}
