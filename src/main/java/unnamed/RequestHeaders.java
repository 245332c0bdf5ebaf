package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/**
 * An http or https URL, parsed once: its scheme (lower case), its canonical host, its port (the
 * scheme's default when none is given) and its text ({@link #value}). {@link #parse} and
 * {@link #resolve} give null for text that is not such a URL. The redacted form ({@link #getKey},
 * {@link #describe}) keeps only the scheme, host and port, for messages and thread names.
 */
public final class RequestHeaders {
	public final String scheme;
	public final String host;
	public final int port;
	public final String value;
	private final URI uri;

	private RequestHeaders(URI uri, String scheme, String host, int port) {
		this.uri = uri;
		this.scheme = scheme;
		this.host = host;
		this.port = port;
		this.value = uri.toString();
	}

	public static int defaultPort(String scheme) {
		if ("http".equals(scheme)) {
			return 80;
		}
		if ("https".equals(scheme)) {
			return 443;
		}
		return -1;
	}

	public static RequestHeaders parse(String url) {
		URI uri;
		try {
			uri = new URI(url.trim());
		} catch (URISyntaxException e) {
			return null;
		}
		String scheme = uri.getScheme();
		if (scheme == null) {
			return null;
		}
		scheme = scheme.toLowerCase(Locale.US);
		if (!"http".equals(scheme) && !"https".equals(scheme)) {
			return null;
		}
		String rawHost = uri.getHost();
		if (rawHost == null) {
			return null;
		}
		String host = SuffixList.normalize(rawHost);
		if (host == null) {
			return null;
		}
		int port = uri.getPort() != -1 ? uri.getPort() : defaultPort(scheme);
		return new RequestHeaders(uri, scheme, host, port);
	}

	/** The URL that the link (absolute or relative) leads to from this one, or null. */
	public final RequestHeaders resolve(String link) {
		try {
			return parse(this.uri.resolve(link.trim()).toString());
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public final boolean isHttps() {
		return "https".equals(this.scheme);
	}

	/** The path as written in the URL, "/" when it has none. */
	public final String encodedPath() {
		String path = this.uri.getRawPath();
		return path == null || path.isEmpty() ? "/" : path;
	}

	public final String getPath() {
		return encodedPath();
	}

	/** The query as written in the URL, or null when it has none. */
	public final String encodedQuery() {
		return this.uri.getRawQuery();
	}

	public final URI uri() {
		return this.uri;
	}

	/** Scheme, host and port, with the rest of the URL left out. */
	public final String getKey() {
		String urlHost = this.host.indexOf(':') != -1 ? '[' + this.host + ']' : this.host;
		String portPart = this.port != defaultPort(this.scheme) ? ":" + this.port : "";
		return this.scheme + "://" + urlHost + portPart + "/...";
	}

	public final String describe() {
		return getKey();
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof RequestHeaders && ((RequestHeaders) other).value.equals(this.value);
	}

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public final String toString() {
		return this.value;
	}
}
