package unnamed;

/**
 * Builds a RequestHeaders (a parsed http or https URL) from its text, resolved against a base
 * when one is given (ComponentHolder's request builder, variant 2, passes none). build fails
 * with IllegalArgumentException for text that is not such a URL, as a URL builder does.
 */
public final class RequestHeadersBuilder {
	private String input;
	private RequestHeaders parsed;

	public RequestHeadersBuilder parse(RequestHeaders base, String url) {
		this.input = url;
		this.parsed = base == null ? RequestHeaders.parse(url) : base.resolve(url);
		return this;
	}

	public RequestHeaders build() {
		if (this.parsed == null) {
			throw new IllegalArgumentException("not an http or https URL: " + this.input);
		}
		return this.parsed;
	}
}
