package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * The compat helpers' holder of static ids. Its callers read value or themeAttr once, just before
 * a compat call (starting an activity, registering a receiver, resolving a colour), only so that
 * the class is initialised first; nothing uses what they read, and both hold 0.
 */
public class AttrIds {
	public static final int value;
	public static final int themeAttr;

	static {
		value = 0;
		themeAttr = 0;
	}

	/** A colour state list resource, as the compat tint code loads it (appcompat's AppCompatResources). */
	public static ColorStateList getColorStateList(Context context, int id) {
		return AppCompatResources.getColorStateList(context, id);
	}
}
