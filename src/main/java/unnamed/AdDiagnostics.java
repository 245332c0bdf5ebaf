package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The ads SDK's diagnostic state that TaskRunnable kind 2 sends as one JSON report: the adapter's
 * label, the request count, the device state, the status (replaced once expiresAtSeconds has
 * passed), the collected signals, the tracker's snapshot, the extra and the two named configs,
 * the load flag and count and the signal map. Written from that reader; nothing in the first
 * commit fills it, so it holds its initial values until set. Read it under its own lock.
 */
public final class AdDiagnostics {
	/** The device's state as the report describes it. */
	public interface DeviceState {
		Object describe();
	}

	/** A tracker whose current snapshot the report carries. */
	public interface Tracker {
		Object snapshot();
	}

	/** A named config's JSON value (null until set). */
	public static final class ConfigValue {
		public Object value;
	}

	public String adapterLabel;
	public int requestCount;
	public DeviceState deviceState;
	public long expiresAtSeconds;
	public String status;
	public Tracker tracker;
	public JSONObject extraConfig;
	public boolean loadFlag;
	public int loadCount;
	public final Map signalMap = new HashMap();
	public final ConfigValue firstConfig = new ConfigValue();
	public final ConfigValue secondConfig = new ConfigValue();
	/** The signals collected so far, in order. */
	public final ArrayList signals = new ArrayList();

	public final synchronized JSONArray getSignals() {
		return new JSONArray(signals);
	}
}
