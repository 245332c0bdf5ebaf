package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

/**
 * Gives the signals session for a request as a future (ForwardingListener2 asks the signals binder
 * service). Named apart from SessionProvider, a provider of the generated component code.
 */
public interface SessionSource {
	AdFuture obtainSession(zzbxu request);
}
