package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A channel that tells a handler once it is closed (with the close cause, or null).
 */
public interface ChannelSource {
	void onClose(Function1<? super Throwable, ?> handler);
}
