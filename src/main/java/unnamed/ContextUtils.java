package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * The platform version the code reads before version-dependent context calls, and the permission
 * check (as androidx.core's ContextCompat does it).
 */
public final class ContextUtils {
	public static final int version = Build.VERSION.SDK_INT;

	private ContextUtils() {
	}

	/** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
	public static int checkSelfPermission(Context context, String permission) {
		return ContextCompat.checkSelfPermission(context, permission);
	}
}
