package unnamed;

import org.json.JSONObject;

/**
 * A response kept for a later request of the same ad unit (CacheWriteTask stores it,
 * SignalsBinderService takes it): the request config, its JSON metadata, the ad unit id it
 * answers and the timeout that timed it.
 */
public final class ConfigRecord {
	public final RequestConfig source;
	public final JSONObject payload;
	public final String adUnitId;
	public final SignalTimeout timeout;

	public ConfigRecord(RequestConfig source, JSONObject payload, String adUnitId, SignalTimeout timeout) {
		this.source = source;
		this.payload = payload;
		this.adUnitId = adUnitId;
		this.timeout = timeout;
	}
}
