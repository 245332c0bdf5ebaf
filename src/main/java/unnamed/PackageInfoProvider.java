package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

/**
 * The package-manager wrapper that callers get for a context: it looks up package and application
 * info through the context's PackageManager and tells whether the calling app is an instant app.
 * One wrapper is kept for the application context and made again when another one is asked for.
 */
public final class PackageInfoProvider {
	private static PackageInfoProvider instance;

	public final Context context;

	public PackageInfoProvider(Context context) {
		this.context = context;
	}

	public static synchronized PackageInfoProvider get(Context context) {
		Context appContext = context.getApplicationContext();
		if (appContext == null) {
			appContext = context;
		}
		if (instance == null || instance.context != appContext) {
			instance = new PackageInfoProvider(appContext);
		}
		return instance;
	}

	public static PackageInfoProvider getInstance(Context context) {
		return get(context);
	}

	public static PackageInfoProvider of(Context context) {
		return get(context);
	}

	public static PackageInfoProvider from(Context context) {
		return get(context);
	}

	public static PackageInfoProvider forContext(Context context) {
		return get(context);
	}

	public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
		return this.context.getPackageManager().getApplicationInfo(packageName, flags);
	}

	public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
		return this.context.getPackageManager().getPackageInfo(packageName, flags);
	}

	/**
	 * A call from this same process checks this app itself; otherwise the caller's package is looked
	 * up by its uid. Before API 26, or for a uid without a package name, the answer is false.
	 */
	public boolean isCallerInstantApp() {
		if (Build.VERSION.SDK_INT < 26) {
			return false;
		}
		PackageManager pm = this.context.getPackageManager();
		if (Binder.getCallingUid() == Process.myUid()) {
			return pm.isInstantApp();
		}
		String callerName = pm.getNameForUid(Binder.getCallingUid());
		return callerName != null && pm.isInstantApp(callerName);
	}

	/** isCallerInstantApp under the names some callers use. */
	public boolean check() {
		return isCallerInstantApp();
	}

	public boolean isCallerRestricted() {
		return isCallerInstantApp();
	}

	public boolean checkCaller() {
		return isCallerInstantApp();
	}

	public boolean checkAppState() {
		return isCallerInstantApp();
	}
}
