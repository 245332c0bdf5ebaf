package unnamed;

import org.json.JSONObject;

/**
 * A kept response made the start of a signals LOAD chain (SignalsBinderService, when a pending
 * entry is taken): its request config and its JSON metadata.
 */
public final class SignalSource {
	public final RequestConfig source;
	public final JSONObject payload;
	/** source and payload under the names AdResponseParser reads. */
	public final RequestConfig config;
	public final JSONObject json;

	public SignalSource(RequestConfig source, JSONObject payload) {
		this.source = source;
		this.payload = payload;
		this.config = source;
		this.json = payload;
	}
}
