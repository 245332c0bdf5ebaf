package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The HTTP client's defaults as ClientConfig2 (a second copy of OkHttp's client builder) reads
 * them: the protocols (HTTP/2, then HTTP/1.1, as HttpClientBuilder's default) and the connection
 * specs, of which the first commit has none (HttpClient's list is empty too).
 */
public final class HttpClient2 {
	public static final List defaultProtocols = Lock2.immutableList(ProtocolType.HTTP_2, ProtocolType.HTTP_1_1);
	public static final List defaultConnectionSpecs = Collections.emptyList();

	private HttpClient2() {
	}
}
