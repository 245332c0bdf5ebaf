package unnamed;

/**
 * The request that RequestBuilder builds once its required parts are set: name, url, count,
 * method, token and host are required; headers, body, tag, cache, listener and policy may be
 * null. Its fields follow the order of the constructor's arguments.
 */
public final class RequestInfo {
	public final String name;
	public final String url;
	public final int count;
	public final String method;
	public final String headers;
	public final String body;
	public final String tag;
	public final String token;
	public final String host;
	public final CacheConfig cache;
	public final RequestListener listener;
	public final RetryOptions policy;

	public RequestInfo(String name, String url, int count, String method, String headers, String body, String tag, String token, String host, CacheConfig cache, RequestListener listener, RetryOptions policy) {
		this.name = name;
		this.url = url;
		this.count = count;
		this.method = method;
		this.headers = headers;
		this.body = body;
		this.tag = tag;
		this.token = token;
		this.host = host;
		this.cache = cache;
		this.listener = listener;
		this.policy = policy;
	}
}
