package unnamed;

/**
 * A provider of the generated component code (built by AppComponent2, ServiceComponent,
 * ServiceRegistry), holding its inputs. What it builds is not in the first commit and no caller
 * shows it, so get builds nothing: it fails.
 */
public final class LoggerFactory implements Supplier2 {
	public final Object[] inputs;

	public LoggerFactory(Object loggerSource, Object loggerConfig, Object loggerHandler) {
		this.inputs = new Object[] {loggerSource, loggerConfig, loggerHandler};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("LoggerFactory: not in the first commit");
	}
}
