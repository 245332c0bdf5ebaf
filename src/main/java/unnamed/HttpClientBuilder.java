package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings for an HttpClient (OkHttp's OkHttpClient.Builder), as NetworkHelper fills them: the
 * timeouts in milliseconds (10 s each and no call timeout unless set), retrying on connection
 * failure, the protocols, the dispatcher, the connection pool and the application interceptors,
 * which run in the order they were added.
 */
public final class HttpClientBuilder {
	public Dispatcher2 dispatcher = new Dispatcher2();
	public HttpConnectionPool connectionPool;
	public final ArrayList interceptors = new ArrayList();
	public boolean retryOnConnectionFailure = true;
	public List protocols = Lock2.immutableList(ProtocolType.HTTP_2, ProtocolType.HTTP_1_1);
	public int callTimeout;
	public int connectTimeout = 10000;
	public int readTimeout = 10000;
	public int writeTimeout = 10000;

	public final HttpClientBuilder addInterceptor(HttpInterceptor interceptor) {
		java.util.Objects.requireNonNull(interceptor, "interceptor");
		this.interceptors.add(interceptor);
		return this;
	}
}
