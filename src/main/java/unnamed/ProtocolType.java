package unnamed;

/**
 * The HTTP protocol that a connection speaks or a response came over (OkHttp's Protocol), with the
 * identifier that ALPN and the Upgrade header use for it. DEFAULT is HTTP/1.1, the protocol that a
 * response made up on this side (not read from a server) reports.
 */
public enum ProtocolType {
	HTTP_1_0("http/1.0"),
	HTTP_1_1("http/1.1"),
	H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
	HTTP_2("h2"),
	SPDY_3("spdy/3.1"),
	QUIC("quic"),
	/** Matched by prefix (TabIndicatorHelper.parseMode), since its identifiers carry a draft suffix. */
	HTTP_3("h3");

	public static final ProtocolType DEFAULT = HTTP_1_1;

	public final String protocol;

	ProtocolType(String protocol) {
		this.protocol = protocol;
	}

	@Override
	public String toString() {
		return this.protocol;
	}
}
