package unnamed;

/**
 * A provider of the generated component code (built by ServiceRegistry), holding its inputs. What
 * it builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class DispatchRegistry implements Supplier2 {
	public final Object[] inputs;

	public DispatchRegistry(Object cfg9, Object imlistvar4, Object configSwitch, Object dispatchOptions) {
		this.inputs = new Object[] {cfg9, imlistvar4, configSwitch, dispatchOptions};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("DispatchRegistry: not in the first commit");
	}
}
