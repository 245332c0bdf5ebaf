package unnamed;

import java.util.Map;

/**
 * An event as MeasurementUtils.buildEventInfo reads it: its public name, its parameters as a map
 * (nested maps become bundles there; the origin is read from them) and its time in ms. EventInfo
 * is the media code's event, a different class. Nobody builds one yet.
 */
public final class LoggedEventInfo {
	public final String name;
	public final Map params;
	public final long timestamp;

	public LoggedEventInfo(String name, Map params, long timestamp) {
		this.name = name;
		this.params = params;
		this.timestamp = timestamp;
	}
}
