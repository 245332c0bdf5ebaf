package unnamed;

/**
 * A provider in the generated ad component code (RequestHandlerImpl's native ad graph) over its
 * inputs. The first commit holds only its caller, not its body: what it provides is not shown, so
 * get fails.
 */
public final class AppInstallMapperProvider implements Supplier2 {
	public final Object input1;

	public AppInstallMapperProvider(Object input1) {
		this.input1 = input1;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("AppInstallMapperProvider: not in the first commit");
	}
}
