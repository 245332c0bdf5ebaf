package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the obfuscated Play services utility class com.google.android.gms.common.a that
 * the code calls (GooglePlayServicesUtilLight under its short names, which play-services-basement
 * does not serve). It hands each call to the served GooglePlayServicesUtilLight where that has
 * the call in public: a is the client's Play services version code, a(Context) the Play services
 * package's context (null when it is not installed), b(Context) whether debug certificates are
 * honoured. c(Context, String) says whether a package that is missing may be being installed or
 * updated right now (an install session for it is open, or it is installed and enabled). e is
 * the flag that, once set, skips the manifest check; it starts unset.
 */
public final class a {
	public static final int a = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
	public static final AtomicBoolean e = new AtomicBoolean();

	private a() {
	}

	public static Context a(Context context) {
		return GooglePlayServicesUtilLight.getRemoteContext(context);
	}

	public static boolean b(Context context) {
		return GooglePlayServicesUtilLight.honorsDebugCertificates(context);
	}

	public static boolean c(Context context, String packageName) {
		PackageManager packageManager = context.getPackageManager();
		try {
			for (PackageInstaller.SessionInfo session : packageManager.getPackageInstaller().getAllSessions()) {
				if (packageName.equals(session.getAppPackageName())) {
					return true;
				}
			}
		} catch (RuntimeException e) {
			// Sessions that cannot be read are taken as none.
		}
		try {
			ApplicationInfo info = packageManager.getApplicationInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES);
			return info.enabled;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
