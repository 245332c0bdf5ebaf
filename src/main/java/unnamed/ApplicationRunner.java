package unnamed;

/**
 * A provider of the generated component code (built by ServiceRegistry), holding its inputs and
 * told apart by kind. What it builds is not in the first commit and no caller shows it, so get
 * builds nothing: it fails, naming the kind.
 */
public final class ApplicationRunner implements Supplier2 {
	public final Object[] inputs;
	public final int kind;

	public ApplicationRunner(Object scheduler, Object vhp89, Object lp2a83, Object providerRegistry, Object contextFactory, Object badgeSource, Object notificationSupplier, Object syncSession, Object dataRepository, Object cfgP80, Object configSupplier, Object sp84, Object sm92, int kind) {
		this.inputs = new Object[] {scheduler, vhp89, lp2a83, providerRegistry, contextFactory, badgeSource, notificationSupplier, syncSession, dataRepository, cfgP80, configSupplier, sp84, sm92};
		this.kind = kind;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
