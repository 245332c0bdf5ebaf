package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * The drawable source that ComponentHolder.createProgressDrawable reads its rating-bar layers
 * from (in the library it copies, AppCompat's internal resource manager, which is not public):
 * getDrawable loads a drawable through AppCompatResources, the public call that does the same.
 */
public final class ImageSource {
	public Drawable getDrawable(Context context, int resId) {
		return AppCompatResources.getDrawable(context, resId);
	}
}
