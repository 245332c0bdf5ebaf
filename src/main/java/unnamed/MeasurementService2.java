package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;

import java.util.List;

/**
 * The measurement service's binder interface: MeasurementBinder serves it (handleTransaction) and
 * MeasurementServiceProxy calls it across processes. Each method is one transaction code, given
 * beside it; codes 5, 7 and 13 are served by the binder alone.
 */
public interface MeasurementService2 extends IInterface {
	/** Code 1. */
	void sendEvent(zzbd event, zzo appInfo) throws RemoteException;

	/** Code 2. */
	void setUserProperty(zzno userProperty, zzo appInfo) throws RemoteException;

	/** Code 4. */
	void removeAppInstance(zzo appInfo) throws RemoteException;

	/** Code 6. */
	void initializeApp(zzo appInfo) throws RemoteException;

	/** Code 9. */
	byte[] getEventBytes(zzbd event, String appId) throws RemoteException;

	/** Code 10: the current screen's id, name and class, for the package. */
	void sendScreenInfo(long id, String name, String screenClass, String packageName) throws RemoteException;

	/** Code 11. */
	String getAppInstanceId(zzo appInfo) throws RemoteException;

	/** Code 12. */
	void setConditionalUserProperty(zzae conditionalProperty, zzo appInfo) throws RemoteException;

	/** Code 14. */
	List getUserProperties(String appId, String conditionId, boolean includeInternal, zzo appInfo) throws RemoteException;

	/** Code 15. */
	List getUserPropertiesByApp(String originAppId, String name, String propertyName, boolean includeInternal) throws RemoteException;

	/** Code 16. */
	List getConditionalUserProperties(String appId, String conditionId, zzo appInfo) throws RemoteException;

	/** Code 17. */
	List getConditionalUserPropertiesByApp(String originAppId, String originName, String originEvent) throws RemoteException;

	/** Code 18. */
	void registerApp(zzo appInfo) throws RemoteException;

	/** Code 19. */
	void logEvent(Bundle bundle, zzo appInfo) throws RemoteException;

	/** Code 20. */
	void uninstallApp(zzo appInfo) throws RemoteException;

	/** Code 21. */
	zzaj getAppInstanceInfo(zzo appInfo) throws RemoteException;

	/** Code 24. */
	List fetchBundledEvents(Bundle bundle, zzo appInfo) throws RemoteException;

	/** Code 25. */
	void clearAppData(zzo appInfo) throws RemoteException;

	/** Code 26. */
	void resetData(zzo appInfo) throws RemoteException;
}
