package unnamed;

/**
 * A provider of the generated component code (built by AdComponents), holding its inputs. What it
 * builds is not in the first commit and no caller shows it, so get builds nothing: it fails.
 */
public final class SignalComponentFactory implements Supplier2 {
	public final Object[] inputs;

	public SignalComponentFactory(Object zenGraph, Object clockSource, Object resultProvider, Object resultServiceProvider, Object smallPoolProvider, Object eventHolder, Object secondCounterProvider, Object secondPoolProvider, Object compositeServiceProvider, Object secondaryDependencyFactory, Object signalSource, Object resultSupplier, Object configServiceProvider, Object factoryProvider) {
		this.inputs = new Object[] {zenGraph, clockSource, resultProvider, resultServiceProvider, smallPoolProvider, eventHolder, secondCounterProvider, secondPoolProvider, compositeServiceProvider, secondaryDependencyFactory, signalSource, resultSupplier, configServiceProvider, factoryProvider};
	}

	@Override
	public final Object get() {
		throw new UnsupportedOperationException("SignalComponentFactory: not in the first commit");
	}
}
