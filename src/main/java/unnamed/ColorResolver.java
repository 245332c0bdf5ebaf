package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Context lookups under the names the code gives them: a system service by its class, and a color
 * resource resolved against the context's theme (both as androidx.core's ContextCompat does them).
 */
public final class ColorResolver {

	private ColorResolver() {
	}

	public static <T> T getSystemService(Context context, Class<T> serviceClass) {
		return ContextCompat.getSystemService(context, serviceClass);
	}

	public static int resolve(Context context, int colorResId) {
		return ContextCompat.getColor(context, colorResId);
	}
}
