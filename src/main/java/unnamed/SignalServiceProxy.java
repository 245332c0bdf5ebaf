package unnamed;

import android.os.IBinder;

/** The proxy of a remote SignalService (TabIndicatorHelper's default binder conversion). */
public final class SignalServiceProxy extends BinderProxy3 implements SignalService {
	public SignalServiceProxy(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}
}
