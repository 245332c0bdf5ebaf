package unnamed;

/**
 * A provider of the generated component code (built by ServiceComponent), holding its inputs and
 * told apart by kind. What it builds is not in the first commit and no caller shows it, so get
 * builds nothing: it fails, naming the kind.
 */
public final class ComponentAssembler implements Supplier2 {
	public final Object[] inputs;
	public final int kind;

	public ComponentAssembler(Object adRequestProvider, Object holderProvider, Object setMapper, Object typeMap, Object contextFactory, Object policyProvider, Object defaultHolder, Object syncSession, Object dataSupplier, Object sessionRegistry, Object supplierProvider, Object queueDispatcher, Object queueController, int kind) {
		this.inputs = new Object[] {adRequestProvider, holderProvider, setMapper, typeMap, contextFactory, policyProvider, defaultHolder, syncSession, dataSupplier, sessionRegistry, supplierProvider, queueDispatcher, queueController};
		this.kind = kind;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
