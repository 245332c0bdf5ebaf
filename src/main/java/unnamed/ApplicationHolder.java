package unnamed;

import android.app.Application;

/**
 * The application input of the consent component (AdSignalsManager's application-scoped
 * constructor): the providers built after it read the application through it.
 */
public final class ApplicationHolder implements Supplier2 {
	public final Application application;

	public ApplicationHolder(Application application) {
		this.application = application;
	}

	@Override
	public Object get() {
		return this.application;
	}
}
