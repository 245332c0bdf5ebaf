package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The crash handler's state as the controller's tasks read it: active is set while an uncaught
 * exception is being handled, and log entries are not written meanwhile.
 */
public class ReportSession {
	public final AtomicBoolean active = new AtomicBoolean(false);
}
