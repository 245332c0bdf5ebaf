package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The measurement calls that the app's analytics side makes on AppSdkManager through SessionBridge
 * (written from that implementer, the only one): ad unit exposure begin and end, conditional user
 * properties, events, user properties and the ids and screen that the service knows.
 */
public interface AnalyticsApi {
	void handleName(String name);

	void sendBundle(String name, Bundle bundle, String value);

	List getEntries(String name, String value);

	Map getValues(String name, String value, boolean flag);

	void logEvent(String name, Bundle bundle, String value);

	void applyBundle(Bundle bundle);

	int zza(String name);

	void zzb(String name);

	long zzf();

	String zzg();

	String zzh();

	String zzi();

	String zzj();
}
