package unnamed;

/**
 * A provider of the generated component code (AppComponent3 builds it), over its inputs. The first
 * commit holds only its callers, not its body: what it builds is not shown, so get fails.
 */
public final class BatterySignalSource implements Supplier2 {
	public final ContextSource batteryProvider;

	public BatterySignalSource(ContextSource batteryProvider) {
		this.batteryProvider = batteryProvider;
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("BatterySignalSource: not in the first commit");
	}
}
