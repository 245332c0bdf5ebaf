package unnamed;

/**
 * A provider of the generated component code (built by AppComponent, ServiceComponent,
 * ServiceRegistry), holding its inputs. What it builds is not in the first commit and no caller
 * shows it, so get builds nothing: it fails.
 */
public final class CertificateChecker implements Supplier2 {
	public final Object[] inputs;

	public CertificateChecker(Object consentProvider) {
		this.inputs = new Object[] {consentProvider};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("CertificateChecker: not in the first commit");
	}
}
