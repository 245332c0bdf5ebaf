package unnamed;

import java.util.concurrent.Callable;

/**
 * The message of a refused certificate check (ApiServiceLoader, kind 1: the package, its
 * certificate and the flag), made only when asked for (DeferredResultTask). Its text is not in the
 * first commit, so call throws.
 */
public final class CertificateMessage implements Callable<String> {
	public final int kind;
	public final String packageName;
	public final ByteArrayHolder certificate;
	public final boolean allowTestKeys;

	public CertificateMessage(int kind, String packageName, ByteArrayHolder certificate, boolean allowTestKeys) {
		this.kind = kind;
		this.packageName = packageName;
		this.certificate = certificate;
		this.allowTestKeys = allowTestKeys;
	}

	@Override
	public String call() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
