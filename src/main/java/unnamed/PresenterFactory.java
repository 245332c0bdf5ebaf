package unnamed;

/**
 * Gives a consent form's message bridge (ResultDispatcher2 builds it from the application holder,
 * the form's context wrapper, the component's extra data, registry and handler, and the listener
 * that later gets the presenter; AdPresenter asks it through SignalsCollectorProvider). How the
 * bridge is made of these is not in the first commit, so get throws.
 */
public final class PresenterFactory implements SignalsCollectorProvider {
	public final ApplicationHolder application;
	public final LazyValue contextValue;
	public final LazyValue extraValue;
	public final AdConfig adConfig;
	public final ForwardingListener2 listener;
	public final LazyValue sharedValue;

	public PresenterFactory(ApplicationHolder application, LazyValue contextValue, LazyValue extraValue, AdConfig adConfig,
			ForwardingListener2 listener, LazyValue sharedValue) {
		this.application = application;
		this.contextValue = contextValue;
		this.extraValue = extraValue;
		this.adConfig = adConfig;
		this.listener = listener;
		this.sharedValue = sharedValue;
	}

	@Override
	public AdSignalsManager get() {
		throw new UnsupportedOperationException("PresenterFactory: not in the first commit");
	}
}
