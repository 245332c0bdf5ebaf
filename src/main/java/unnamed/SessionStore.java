package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzg;

/**
 * One provider class of the generated component code for two-input factories, told apart by kind
 * (FontListLoader, AppComponent2, ServiceComponent and ServiceRegistry build it). Kind 0 is shown
 * by its caller: FontListLoader reads it as the PrefsChangeListener over the app context and the
 * ads settings. What the other kinds build is not in the first commit, so get fails for them,
 * naming the kind.
 */
public final class SessionStore implements Supplier2 {
	public final int kind;
	public final ContextSource first;
	public final ContextSource second;

	public SessionStore(ContextSource first, ContextSource second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
				return new PrefsChangeListener((Context) this.first.get(), (zzg) this.second.get());
			default:
				throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
		}
	}
}
