package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects an ad web view's timing report: for each label the milliseconds since the mark it was
 * measured from, and named parameters. Nothing is uploaded from here (the timing upload is an
 * outside service); the collected values stay readable in ticks and params.
 */
public final class TimingReporter {
	public final Map ticks = new LinkedHashMap();
	public final Map params = new LinkedHashMap();

	/** Records time - parent.time under each label; false when there is no parent. */
	public final synchronized boolean recordTick(TimingTick parent, long time, String... labels) {
		if (parent == null) {
			return false;
		}
		for (String label : labels) {
			this.ticks.put(label, time - parent.time);
		}
		return true;
	}

	public final synchronized void addParam(String name, String value) {
		this.params.put(name, value);
	}
}
