package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.Pair;

/**
 * Members the decompiler filed under this name: the hidden-string table some start-up code hands
 * StringDecoder (empty, like StringTable's: nothing is decoded), a drawable looked up by resource
 * id with the compat loader (vector drawables included), and a pair of two values.
 */
public final class DrawableResources {
	public static final String[] strings = {};

	private DrawableResources() {
	}

	/** The drawable with the given resource id, as the compat loader gives it (null if none). */
	public static Drawable getDrawable(Context context, int resId) {
		return AppCompatResources.getDrawable(context, resId);
	}

	/** A pair of first and second. */
	public static Pair pairOf(Object first, Object second) {
		return new Pair(first, second);
	}
}
