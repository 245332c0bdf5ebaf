package unnamed;

import java.util.Map;

/**
 * The HTTP request AdRequestStub.buildRequestFuture makes from a client's request parcel: URL,
 * method, the string headers, body, a tag and whether signals are collected for it. signals holds
 * the collected signals once SignalMapper kind 2 has put them on it.
 */
public final class AdHttpRequest {
	public final String url;
	public final String method;
	public final Map headers;
	public final String body;
	public final String tag;
	public final boolean useSignals;
	public Object signals;

	public AdHttpRequest(String url, String method, Map headers, String body, String tag, boolean useSignals) {
		this.url = url;
		this.method = method;
		this.headers = headers;
		this.body = body;
		this.tag = tag;
		this.useSignals = useSignals;
	}
}
