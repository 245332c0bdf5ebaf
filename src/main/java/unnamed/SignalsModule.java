package unnamed;

/**
 * What the consent component's manager provider gives (ResultDispatcher2 reads it from its
 * service): the application-scoped component (AdSignalsManager) whose providers a form load uses.
 */
public final class SignalsModule {
	public final AdSignalsManager manager;

	public SignalsModule(AdSignalsManager manager) {
		this.manager = manager;
	}
}
