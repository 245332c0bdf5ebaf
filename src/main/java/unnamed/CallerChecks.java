package unnamed;

import android.content.Context;

/**
 * Checks that a calling uid belongs to a given package (the task service accepts tasks only from
 * its scheduler's package).
 */
public final class CallerChecks {
	private CallerChecks() {
	}

	public static boolean isTrustedCaller(int uid, Context context, String packageName) {
		String[] packages = context.getPackageManager().getPackagesForUid(uid);
		if (packages == null || packageName == null) {
			return false;
		}
		for (String name : packages) {
			if (packageName.equals(name)) {
				return true;
			}
		}
		return false;
	}
}
