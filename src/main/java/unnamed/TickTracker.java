package unnamed;

import java.util.HashMap;

/**
 * An ad web view's timing marks (AdWebView.zzm): the marks by label, and the reporter that the
 * elapsed times and parameters go to.
 */
public final class TickTracker {
	public final HashMap ticks = new HashMap();
	public final TimingReporter reporter = new TimingReporter();
}
