package okhttp3.internal.publicsuffix;

/**
 * Stand-in for OkHttp's public-suffix database under the short names the code calls (the shared
 * instance j, and a(domain): the domain's registrable part, the public suffix plus one label, or
 * null). The suffix list itself (a data file shipped with OkHttp) is not here, so this stand-in
 * knows no suffix and a(domain) answers null for every domain: a cookie whose Domain attribute
 * differs from its host is refused, as for an unknown suffix.
 */
public final class PublicSuffixDatabase {
	public static final PublicSuffixDatabase j = new PublicSuffixDatabase();

	private PublicSuffixDatabase() {
	}

	public String a(String domain) {
		return null;
	}
}
