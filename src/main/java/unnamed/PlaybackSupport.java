package unnamed;

/**
 * How a renderer's support flags read for track selection (ExoPlayer's RendererCapabilities and
 * DefaultTrackSelector helpers).
 */
public final class PlaybackSupport {
	private PlaybackSupport() {
	}

	/**
	 * Whether the format support in the low three bits of supportFlags is "handled" (4), or
	 * "exceeds capabilities" (3) when that is allowed.
	 */
	public static boolean isSupported(int supportFlags, boolean allowExceedsCapabilities) {
		int formatSupport = supportFlags & 7;
		return formatSupport == 4 || (allowExceedsCapabilities && formatSupport == 3);
	}

	/**
	 * How well a track's role flags match the preferred ones: the most when they are equal and not
	 * empty, else the number of shared flags.
	 */
	public static int getStringLengthScore(int trackRoleFlags, int preferredRoleFlags) {
		if (trackRoleFlags != 0 && trackRoleFlags == preferredRoleFlags) {
			return Integer.MAX_VALUE;
		}
		return Integer.bitCount(trackRoleFlags & preferredRoleFlags);
	}
}
