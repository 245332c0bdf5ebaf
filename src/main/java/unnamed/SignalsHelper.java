package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An interstitial's signals helper, as its callers use it: eventLogger is the flag that, once
 * set, lets ClientAdService start a new load while the old controller is still held. The first
 * commit shows no other member and not what sets the flag.
 */
public final class SignalsHelper {
	public final AtomicBoolean eventLogger = new AtomicBoolean();

	public SignalsHelper() {
	}
}
