package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Tells from a Resources whether the night (dark) theme is in use: its configuration's night-mode
 * bits are UI_MODE_NIGHT_YES. A SizedSpec resolves its dark flag with it.
 */
public final class DarkModeResolver {
	public static final DarkModeResolver INSTANCE = new DarkModeResolver();

	public final Object resolve(Resources resources) {
		int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
		return Boolean.valueOf(nightMode == Configuration.UI_MODE_NIGHT_YES);
	}
}
