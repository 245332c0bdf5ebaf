package unnamed;

/**
 * An HTTP response (OkHttp's Response), as RequestBuilder2 builds it: the request it answers, the
 * protocol, the message and status code, the handshake, the headers, the body (source), the
 * responses it came from (handler: from the network; fallbackHandler: from the cache;
 * extraHandler: the one before it, on a redirect or retry; each without a body), when the request
 * was sent and the response received, the exchange and the trailers.
 */
public final class RequestResult {
	public final ClientRequest client;
	public final ProtocolType scope;
	public final String tag;
	public final int status;
	public final HandshakeInfo lifetime;
	public final MonitorHolder headers;
	public final DataSource2 source;
	public final RequestResult handler;
	public final RequestResult fallbackHandler;
	public final RequestResult extraHandler;
	public final long timeoutMs;
	public final long deadlineMs;
	public final HttpExchange options;
	public final Supplier trailers;

	public RequestResult(ClientRequest client, ProtocolType scope, String tag, int status, HandshakeInfo lifetime, MonitorHolder headers, DataSource2 source,
			RequestResult handler, RequestResult fallbackHandler, RequestResult extraHandler, long timeoutMs, long deadlineMs, HttpExchange options, Supplier trailers) {
		this.client = client;
		this.scope = scope;
		this.tag = tag;
		this.status = status;
		this.lifetime = lifetime;
		this.headers = headers;
		this.source = source;
		this.handler = handler;
		this.fallbackHandler = fallbackHandler;
		this.extraHandler = extraHandler;
		this.timeoutMs = timeoutMs;
		this.deadlineMs = deadlineMs;
		this.options = options;
		this.trailers = trailers;
	}

	/** A builder that starts from this response's values. */
	public RequestBuilder2 newBuilder() {
		RequestBuilder2 builder = new RequestBuilder2();
		builder.client = client;
		builder.scope = scope;
		builder.tag = tag;
		builder.status = status;
		builder.lifetime = lifetime;
		builder.pool = headers.newBuilder();
		builder.policy = source;
		builder.headPage = handler;
		builder.tailPage = fallbackHandler;
		builder.nextPage = extraHandler;
		builder.timeoutMs = timeoutMs;
		builder.deadlineMs = deadlineMs;
		builder.options = options;
		builder.factory = trailers;
		return builder;
	}

	@Override
	public String toString() {
		return "Response{protocol=" + scope + ", code=" + status + ", message=" + tag + ", url=" + client + "}";
	}
}
