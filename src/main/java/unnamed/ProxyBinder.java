/*
 * Every MeasurementService call fails at once here: each method, whatever its arguments, throws a
 * new RemoteException made by unavailable(), and no transaction goes through the binder. The
 * constructor only hands its binder, descriptor and kind to BinderProxyBase, and no method of this
 * class reads them back. Callers must handle RemoteException on each call, and no argument, null
 * included, changes that outcome.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * The client side of the measurement service's binder (AppMeasurementStub.asInterface gives it for
 * a binder of another process). The measurement service of Google Play services is not here, and
 * the service's transaction codes are not in the first commit: every call fails with a
 * RemoteException, as a call to a service that is gone does.
 */
public final class ProxyBinder extends BinderProxyBase implements MeasurementService {
	/**
	 * The three values go straight to BinderProxyBase; this class keeps no state of its own, so
	 * any instance behaves like any other.
	 */
	public ProxyBinder(IBinder remote, String descriptor, int kind) {
		super(remote, descriptor, kind);
	}

	/**
	 * A fresh exception per call, not one shared instance, so each throw carries the stack trace
	 * of the call that failed.
	 */
	private static RemoteException unavailable() {
		return new RemoteException("the measurement service is not available");
	}

	/**
	 * The throw comes before the activity wrapper or savedState is touched, so the caller's Bundle
	 * is neither read nor changed.
	 */
	@Override
	public void onActivityCreated(ObjectWrapper activity, Bundle savedState, long elapsedMillis) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void onActivityStarted(ObjectWrapper activity, long elapsedMillis) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void onActivityResumed(ObjectWrapper activity, long elapsedMillis) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void onActivityPaused(ObjectWrapper activity, long elapsedMillis) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void onActivityStopped(ObjectWrapper activity, long elapsedMillis) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void onActivityDestroyed(ObjectWrapper activity, long elapsedMillis) throws RemoteException {
		throw unavailable();
	}

	/**
	 * outState is never written to; the exception is the only answer a caller gets for the saved
	 * state.
	 */
	@Override
	public void onActivitySaveInstanceState(ObjectWrapper activity, ListenerInterface3 outState, long elapsedMillis) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void setUserProperty(String name, String origin, ObjectWrapper value, boolean fromApp, long timestampMillis) throws RemoteException {
		throw unavailable();
	}

	/**
	 * Like every method here that takes a ListenerInterface3, the result callback is never
	 * invoked, so a caller must not wait on the listener for a value.
	 */
	@Override
	public void getUserProperties(String name, String origin, boolean includeInternal, ListenerInterface3 result) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void getMaxUserProperties(String origin, ListenerInterface3 result) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void getCachedAppInstanceId(ListenerInterface3 result) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void getGmpAppId(ListenerInterface3 result) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void getCurrentScreenName(ListenerInterface3 result) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void getCurrentScreenClass(ListenerInterface3 result) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void generateEventId(ListenerInterface3 result) throws RemoteException {
		throw unavailable();
	}

	/**
	 * None of the three wrapped values or the level is read; health data is dropped along with the
	 * call.
	 */
	@Override
	public void logHealthData(int level, String name, ObjectWrapper value, ObjectWrapper second, ObjectWrapper third) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void performAction(Bundle action, ListenerInterface3 result, long timestampMillis) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void getConditionalUserProperties(String origin, String namePrefix, ListenerInterface3 result) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void clearConditionalUserProperty(String name, String origin, Bundle params) throws RemoteException {
		throw unavailable();
	}

	/**
	 * Since initialize fails too, no initialized state ever exists, and later calls fail the same
	 * way whether initialize ran first or not, so call order does not matter.
	 */
	@Override
	public void initialize(ObjectWrapper context, com.google.android.gms.internal.measurement.zzdo params, long timestampMillis) throws RemoteException {
		throw unavailable();
	}

	/**
	 * The event is dropped whole: params are not read and both flags and the timestamp go unused.
	 */
	@Override
	public void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean fromOutside, long timestampMillis) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void logEventAndBundle(String name, String origin, Bundle params, ListenerInterface3 result, long timestampMillis) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void setUserId(String userId, long timestampMillis) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void setConditionalUserProperty(Bundle property, long timestampMillis) throws RemoteException {
		throw unavailable();
	}

	/**
	 * Enabling or disabling measurement records nothing, so clearMeasurementEnabled below has no
	 * stored setting to clear and fails the same way.
	 */
	@Override
	public void setMeasurementEnabled(boolean enabled, long timestampMillis) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void resetAnalyticsData(long timestampMillis) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void setMinimumSessionDuration(long millis) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void setSessionTimeoutDuration(long millis) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void setCurrentScreen(ObjectWrapper activity, String screenName, String screenClass, long timestampMillis) throws RemoteException {
		throw unavailable();
	}

	/**
	 * The provider is not kept, so it is never called back.
	 */
	@Override
	public void setInstanceIdProvider(InstanceIdProvider provider) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void getAppInstanceId(ListenerInterface3 result) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void beginAdUnitExposure(String adUnitId, long timestampMillis) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void endAdUnitExposure(String adUnitId, long timestampMillis) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void setEventInterceptor(EventInterceptor interceptor) throws RemoteException {
		throw unavailable();
	}

	/**
	 * The listener is not stored, so the matching unregister call below finds nothing to remove
	 * and throws as well, rather than ignoring an unknown listener.
	 */
	@Override
	public void registerOnMeasurementEventListener(EventInterceptor listener) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void unregisterOnMeasurementEventListener(EventInterceptor listener) throws RemoteException {
		throw unavailable();
	}

	/**
	 * The flags map is not read or changed.
	 */
	@Override
	public void initForTests(java.util.HashMap flags) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void getTestFlag(ListenerInterface3 result, int type) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void setDataCollectionEnabled(boolean enabled) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void isDataCollectionEnabled(ListenerInterface3 result) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void setDefaultEventParameters(Bundle params) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void clearMeasurementEnabled(long timestampMillis) throws RemoteException {
		throw unavailable();
	}

	/**
	 * The consent Bundle is not read, so no consent setting takes effect on this side.
	 */
	@Override
	public void setConsent(Bundle consent, long timestampMillis) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void setConsentThirdParty(Bundle consent, long timestampMillis) throws RemoteException {
		throw unavailable();
	}

	@Override
	public void getSessionId(ListenerInterface3 result) throws RemoteException {
		throw unavailable();
	}

	/**
	 * The last call fails the same way; the intent is not read.
	 */
	@Override
	public void setSgtmDebugInfo(android.content.Intent intent) throws RemoteException {
		throw unavailable();
	}
}
