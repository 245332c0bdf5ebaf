package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The calls that MeasurementBridge answers for the measurement controller in this process: timing,
 * events, user properties, consent defaults, ids and the current screen. Written from that one
 * implementer; the first commit shows no caller.
 */
public abstract class MeasurementStub {
	public abstract void beginTiming(String name);

	public abstract void endTiming(String name);

	public abstract void logEvent(String name, Bundle params, String origin);

	public abstract void logEventWithTimestamp(String name, Bundle params, String origin);

	public abstract List getConditionalUserProperties(String name, String prefix);

	public abstract Map getUserProperties(String name, String prefix, boolean includeInternal);

	public abstract void setConsentDefaults(Bundle consent);

	public abstract int getMaxUserProperties(String origin);

	public abstract long getLongAppInstanceId();

	public abstract String getGmpAppId();

	public abstract String getCurrentScreenClass();

	public abstract String getCurrentScreenName();

	public abstract String getAppIdOrigin();
}
