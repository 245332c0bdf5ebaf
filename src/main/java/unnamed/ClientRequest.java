package unnamed;

/**
 * An HTTP request (OkHttp's Request), made from a request builder (a ComponentHolder of variant 2:
 * primary the URL, secondary the method, tertiary the header builder, quaternary the body, senary
 * the tags). The request is immutable; newBuilder gives a builder that starts from its values.
 */
public final class ClientRequest {
	public final RequestHeaders url;
	public final String method;
	public final MonitorHolder headers;
	public final Object body;
	public final Object tags;

	public ClientRequest(ComponentHolder builder) {
		RequestHeaders url = (RequestHeaders) builder.primary;
		// A request cannot be built without a URL.
		if (url == null) {
			throw new IllegalStateException("url == null");
		}
		this.url = url;
		this.method = (String) builder.secondary;
		this.headers = ((ClientInfoProvider) builder.tertiary).build();
		this.body = builder.quaternary;
		this.tags = builder.senary;
	}

	/** The last value of the named header (names compare without case), or null. */
	public final String header(String name) {
		return this.headers.get(name);
	}

	public final ComponentHolder newBuilder() {
		ComponentHolder builder = new ComponentHolder(2);
		builder.primary = this.url;
		builder.secondary = this.method;
		builder.tertiary = this.headers.newBuilder();
		builder.quaternary = this.body;
		builder.senary = this.tags;
		return builder;
	}

	@Override
	public String toString() {
		return "Request{method=" + this.method + ", url=" + this.url + '}';
	}
}
