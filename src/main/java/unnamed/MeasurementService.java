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

	void onActivitySaveInstanceState(ObjectWrapper activity, ResultHolder2 outState, long elapsedMillis) throws RemoteException;

	void setUserProperty(String name, String origin, ObjectWrapper value, boolean fromApp, long timestampMillis) throws RemoteException;

	void getUserProperties(String name, String origin, boolean includeInternal, ResultHolder2 result) throws RemoteException;

	void getMaxUserProperties(String origin, ResultHolder2 result) throws RemoteException;

	void getCachedAppInstanceId(ResultHolder2 result) throws RemoteException;

	void getGmpAppId(ResultHolder2 result) throws RemoteException;

	void getCurrentScreenName(ResultHolder2 result) throws RemoteException;

	void getCurrentScreenClass(ResultHolder2 result) throws RemoteException;

	void generateEventId(ResultHolder2 result) throws RemoteException;

	void logHealthData(int level, String name, ObjectWrapper value, ObjectWrapper second, ObjectWrapper third) throws RemoteException;

	void performAction(Bundle action, ResultHolder2 result, long timestampMillis) throws RemoteException;

	/** Delivers the conditional user properties of origin whose name starts with namePrefix to result. */
	void getConditionalUserProperties(String origin, String namePrefix, ResultHolder2 result) throws RemoteException;

	/** Clears the conditional user property name of origin; params carries the clear event's parameters. */
	void clearConditionalUserProperty(String name, String origin, Bundle params) throws RemoteException;
}
