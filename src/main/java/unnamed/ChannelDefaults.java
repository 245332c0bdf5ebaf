package unnamed;

/**
 * The capacity a buffered channel gets when none is asked for.
 */
public final class ChannelDefaults {
	public static final int capacity = 64;

	private ChannelDefaults() {
	}
}
