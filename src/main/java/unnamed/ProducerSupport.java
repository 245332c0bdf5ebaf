package unnamed;

/**
 * awaitClose: suspends a channel flow's producing block until its channel is closed, then runs
 * onClose. The channel machinery is not in the first commit, so it throws.
 */
public abstract class ProducerSupport {
	public static Object awaitClose(ProducerChannel channel, kotlin.jvm.functions.Function0 onClose, ArityProto continuation) {
		throw new UnsupportedOperationException("awaitClose: not in the first commit");
	}
}
