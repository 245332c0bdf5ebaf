package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The app's HTTP client (OkHttp's OkHttpClient), built from an HttpClientBuilder: it keeps the
 * builder's settings and makes calls (Transmitter) for requests. A builder without a pool gets one
 * of OkHttp's defaults: 5 idle connections kept for 5 minutes.
 */
public final class HttpClient {
	public final Dispatcher2 dispatcher;
	public final HttpConnectionPool connectionPool;
	public final List interceptors;
	public final boolean retryOnConnectionFailure;
	public final List protocols;
	public final int callTimeout;
	public final int connectTimeout;
	public final int readTimeout;
	public final int writeTimeout;
	public final OrderedSetHolder routeDatabase;
	/** OkHttp's cookie jar: the builder sets none, so this is the shared one that keeps no cookies. */
	public final ItemLoader cookieJar = ItemLoader.factory;
	/**
	 * OkHttp's other client settings, as RetryInterceptor reads them; the builder sets none of
	 * them, so each is OkHttp's default: redirects followed (also between http and https), the
	 * platform's socket factories, OkHostnameVerifier, no certificate pins, the pool's fast
	 * fallback, no connection specs (the first commit has no ConnectionSpec), the system proxy
	 * selector. The DNS and the two authenticators are typed as Address takes them
	 * (ListenerResult); the shared instance stands for OkHttp's defaults (system DNS,
	 * Authenticator.NONE), none of whose methods the copy calls: a 401 or 407 gets no follow-up.
	 */
	public final boolean followRedirects = true;
	public final boolean followSslRedirects = true;
	public final javax.net.SocketFactory socketFactory = javax.net.SocketFactory.getDefault();
	public final javax.net.ssl.SSLSocketFactory sslSocketFactory = (javax.net.ssl.SSLSocketFactory) javax.net.ssl.SSLSocketFactory.getDefault();
	public final HostnameVerifierImpl hostnameVerifier = HostnameVerifierImpl.INSTANCE;
	public final CertificateVerifier certificatePinner = CertificateVerifier.DEFAULT;
	public final List connectionSpecs = java.util.Collections.emptyList();
	public final java.net.ProxySelector proxySelector = java.net.ProxySelector.getDefault();
	public final ListenerResult dns = ListenerResult.provider;
	public final ListenerResult authenticator = ListenerResult.provider;
	public final ListenerResult proxyAuthenticator = ListenerResult.provider;
	public final boolean fastFallback;

	public HttpClient(HttpClientBuilder builder) {
		this.dispatcher = builder.dispatcher;
		this.connectionPool = builder.connectionPool != null ? builder.connectionPool
				: new HttpConnectionPool(5, 5L, TimeUnit.MINUTES, QueueTaskRunner.INSTANCE, ExchangeFinder.NONE, 0, 0, 0, 0, false, false, null, 8160);
		this.interceptors = Lock2.immutableList(builder.interceptors);
		this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
		this.protocols = builder.protocols;
		this.callTimeout = builder.callTimeout;
		this.connectTimeout = builder.connectTimeout;
		this.readTimeout = builder.readTimeout;
		this.writeTimeout = builder.writeTimeout;
		this.routeDatabase = this.connectionPool.routeDatabase;
		this.fastFallback = this.connectionPool.fastFallback;
	}

	/** A call for request, ready to be executed or enqueued once. */
	public final Transmitter newCall(ClientRequest request) {
		return new Transmitter(this, request);
	}

	/** The same as newCall. */
	public final Transmitter call(ClientRequest request) {
		return newCall(request);
	}
}
