package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

/**
 * Reads the system animator duration scale (material's AnimatorDurationScaleProvider): 0 when the
 * user turned animations off, 1 by default.
 */
public final class DurationScaleProvider {
	public static float readScale(ContentResolver contentResolver) {
		return Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F);
	}
}
