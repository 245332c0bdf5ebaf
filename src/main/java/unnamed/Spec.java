package unnamed;

/**
 * A spec as SpecConstants.DEFAULT_SPEC builds it: a key parameter, a name, a signature parameter
 * and a TLS version. Nothing in the first commit reads it, so it only holds them.
 */
public final class Spec {
	public final SpecParameter keyParameter;
	public final String name;
	public final SpecParameter signatureParameter;
	public final String tlsVersion;

	public Spec(SpecParameter keyParameter, String name, SpecParameter signatureParameter, String tlsVersion) {
		this.keyParameter = keyParameter;
		this.name = name;
		this.signatureParameter = signatureParameter;
		this.tlsVersion = tlsVersion;
	}
}
