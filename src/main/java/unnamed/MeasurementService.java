package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The measurement service of Google Play services as the app's measurement code calls it through
 * a binder: activity lifecycle reports, user properties, the app's ids and screen, health data
 * and actions (AppSdkManager's side; the service's own binder interface is MeasurementService2).
 * Each call may fail with RemoteException. Written from its callers; the service is not here.
 */
public interface MeasurementService extends IInterface {
	void onActivityCreated(ObjectWrapper activity, Bundle savedState, long elapsedMillis) throws RemoteException;

	void onActivityStarted(ObjectWrapper activity, long elapsedMillis) throws RemoteException;

	void onActivityResumed(ObjectWrapper activity, long elapsedMillis) throws RemoteException;

	void onActivityPaused(ObjectWrapper activity, long elapsedMillis) throws RemoteException;

	void onActivityStopped(ObjectWrapper activity, long elapsedMillis) throws RemoteException;

	void onActivityDestroyed(ObjectWrapper activity, long elapsedMillis) throws RemoteException;

	void onActivitySaveInstanceState(ObjectWrapper activity, ListenerInterface3 outState, long elapsedMillis) throws RemoteException;

	void setUserProperty(String name, String origin, ObjectWrapper value, boolean fromApp, long timestampMillis) throws RemoteException;

	void getUserProperties(String name, String origin, boolean includeInternal, ListenerInterface3 result) throws RemoteException;

	void getMaxUserProperties(String origin, ListenerInterface3 result) throws RemoteException;

	void getCachedAppInstanceId(ListenerInterface3 result) throws RemoteException;

	void getGmpAppId(ListenerInterface3 result) throws RemoteException;

	void getCurrentScreenName(ListenerInterface3 result) throws RemoteException;

	void getCurrentScreenClass(ListenerInterface3 result) throws RemoteException;

	void generateEventId(ListenerInterface3 result) throws RemoteException;

	void logHealthData(int level, String name, ObjectWrapper value, ObjectWrapper second, ObjectWrapper third) throws RemoteException;

	void performAction(Bundle action, ListenerInterface3 result, long timestampMillis) throws RemoteException;

	/** Delivers the conditional user properties of origin whose name starts with namePrefix to result. */
	void getConditionalUserProperties(String origin, String namePrefix, ListenerInterface3 result) throws RemoteException;

	/** Clears the conditional user property name of origin; params carries the clear event's parameters. */
	void clearConditionalUserProperty(String name, String origin, Bundle params) throws RemoteException;

	// The calls below are those the service's binder stub (AppMeasurementStub) forwards; written from it.

	void initialize(ObjectWrapper context, com.google.android.gms.internal.measurement.zzdo params, long timestampMillis) throws RemoteException;

	void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean fromOutside, long timestampMillis) throws RemoteException;

	void logEventAndBundle(String name, String origin, Bundle params, ListenerInterface3 result, long timestampMillis) throws RemoteException;

	void setUserId(String userId, long timestampMillis) throws RemoteException;

	void setConditionalUserProperty(Bundle property, long timestampMillis) throws RemoteException;

	void setMeasurementEnabled(boolean enabled, long timestampMillis) throws RemoteException;

	void resetAnalyticsData(long timestampMillis) throws RemoteException;

	void setMinimumSessionDuration(long millis) throws RemoteException;

	void setSessionTimeoutDuration(long millis) throws RemoteException;

	void setCurrentScreen(ObjectWrapper activity, String screenName, String screenClass, long timestampMillis) throws RemoteException;

	void setInstanceIdProvider(InstanceIdProvider provider) throws RemoteException;

	void getAppInstanceId(ListenerInterface3 result) throws RemoteException;

	void beginAdUnitExposure(String adUnitId, long timestampMillis) throws RemoteException;

	void endAdUnitExposure(String adUnitId, long timestampMillis) throws RemoteException;

	void setEventInterceptor(EventInterceptor interceptor) throws RemoteException;

	void registerOnMeasurementEventListener(EventInterceptor listener) throws RemoteException;

	void unregisterOnMeasurementEventListener(EventInterceptor listener) throws RemoteException;

	void initForTests(java.util.HashMap flags) throws RemoteException;

	void getTestFlag(ListenerInterface3 result, int type) throws RemoteException;

	void setDataCollectionEnabled(boolean enabled) throws RemoteException;

	void isDataCollectionEnabled(ListenerInterface3 result) throws RemoteException;

	void setDefaultEventParameters(Bundle params) throws RemoteException;

	void clearMeasurementEnabled(long timestampMillis) throws RemoteException;

	void setConsent(Bundle consent, long timestampMillis) throws RemoteException;

	void setConsentThirdParty(Bundle consent, long timestampMillis) throws RemoteException;

	void getSessionId(ListenerInterface3 result) throws RemoteException;

	void setSgtmDebugInfo(android.content.Intent intent) throws RemoteException;
}
