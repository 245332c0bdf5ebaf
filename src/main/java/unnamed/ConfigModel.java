package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzj;

import java.util.List;

/**
 * The host app's request info that DataRepository builds afresh on each get(): package, version
 * and the ad utilities. NetworkStateTracker keeps it. Only the fields DataRepository fills.
 */
public final class ConfigModel {
	public final int kind;
	public Object supplier;
	public VersionInfoParcel versionInfo;
	public ApplicationInfo applicationInfo;
	public String packageName;
	public List<String> ids;
	public PackageInfo packageInfo;
	public ExecutorScheduler lazyValue;
	public zzj adUtil;
	public String stringValue;
	public Object signals;
	public Object accountRecord;
	public Object iterator;

	public ConfigModel(int kind) {
		this.kind = kind;
	}
}
