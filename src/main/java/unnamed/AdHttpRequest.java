package unnamed;

import java.util.Map;

/**
 * The HTTP request AdRequestStub.buildRequestFuture makes from a client's request parcel (zzbwz):
 * URL, timeout (the parcel's code), the string headers, body bytes, a tag and whether signals are
 * collected for it. signals holds
 * the collected signals once SignalMapper kind 2 has put them on it.
 */
public final class AdHttpRequest {
	public final String url;
	public final int timeoutMs;
	public final Map headers;
	public final byte[] body;
	public final String tag;
	public final boolean useSignals;
	public Object signals;

	public AdHttpRequest(String url, int timeoutMs, Map headers, byte[] body, String tag, boolean useSignals) {
		this.url = url;
		this.timeoutMs = timeoutMs;
		this.headers = headers;
		this.body = body;
		this.tag = tag;
		this.useSignals = useSignals;
	}
}
