package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The handler QueryInfoGenerator prefetches for: requestSignals stops once it has finished. The
 * first commit shows no other member of it.
 */
public final class AdHandler {
	public final AtomicBoolean finished = new AtomicBoolean();
}
