package unnamed;

import android.app.Application;

/**
 * A provider of the consent form's pieces over the application (ResultDispatcher2): kind 1 makes
 * the context wrapper the form's web view runs in (a ContextWrapper2 around the application, which
 * AdPresenter later points at the showing activity). No other kind is built in the first commit;
 * one would throw.
 */
public final class CallbackValueSource implements Supplier2 {
	public final ApplicationHolder application;
	public final int kind;

	public CallbackValueSource(ApplicationHolder application, int kind) {
		this.application = application;
		this.kind = kind;
	}

	@Override
	public Object get() {
		if (this.kind == 1) {
			return new ContextWrapper2((Application) this.application.get());
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public Object zzb() {
		return get();
	}
}
