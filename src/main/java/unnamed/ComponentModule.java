package unnamed;

/**
 * The request's component module over the forwarder's providers, the boot, quota and threshold provider sets, the hook source, the event module, the shared instance and the listener set. It is a provider of the generated component code that SwitchCallable kind 4 builds for one
 * ad request; what it provides is not in the first commit, so get fails, naming it.
 */
public final class ComponentModule implements Supplier2 {
	public final Object[] inputs;

	public ComponentModule(Object forwarderProvider, Object listenerProvider, Object bootProvider, Object quotaProvider,
			Object hookSource, Object eventModule, Object instanceProvider, Object listenerSetProvider, Object thresholdProvider) {
		this.inputs = new Object[] {forwarderProvider, listenerProvider, bootProvider, quotaProvider, hookSource, eventModule, instanceProvider,
				listenerSetProvider, thresholdProvider};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("ComponentModule: not in the first commit");
	}
}
