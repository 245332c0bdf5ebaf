package unnamed;

/**
 * A buffered channel whose receive suspends (SuspendContinuation2 is its suspended frame and
 * resumes it through resume). Written from that caller; the channel's body is not in the first
 * commit, so resume throws when run.
 */
public final class ChannelBuffer {
	public static Object resume(ChannelBuffer channel, ArityProto continuation) {
		throw new UnsupportedOperationException("ChannelBuffer.resume: not in the first commit");
	}
}
