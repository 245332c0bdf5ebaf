package unnamed;

import android.view.Display;

/**
 * Keeps the default display's refresh rate and the vsync period that follows from it, updated by a
 * DisplayChangeListener whenever that display changes.
 */
public final class DisplayMonitor {
	/** Refresh rate in frames a second, 0 until a display has been seen. */
	public float refreshRate;
	/** Time between two vsyncs in nanoseconds, 0 until a display has been seen. */
	public long vsyncDurationNs;

	public static void handleDisplay(DisplayMonitor monitor, Display display) {
		if (display == null) {
			return;
		}
		float rate = display.getRefreshRate();
		if (rate <= 0f) {
			return;
		}
		monitor.refreshRate = rate;
		monitor.vsyncDurationNs = (long) (1_000_000_000L / rate);
	}
}
