package unnamed;

import android.os.Build;

/**
 * A static int that three files read before they write a file and then do not use (EventLogger2
 * as value, InterceptingWebViewClient as level, ConfigInitializer as apiLevel). The name
 * apiLevel says what it holds: the device's API level; the other two names read the same value.
 */
public final class SettingsConstants {
	public static final int apiLevel = Build.VERSION.SDK_INT;
	public static final int level = apiLevel;
	public static final int value = apiLevel;

	private SettingsConstants() {
	}
}
