package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

/**
 * ViewCompat's per-view map under the app's name. Callers read the field only to make the class
 * load before they attach an insets listener; nothing is put in it here.
 */
public final class AppCompatHelper {
	public static final WeakHashMap tags = new WeakHashMap();

	/**
	 * Keeps the attributes a view was styled with for the layout inspector (CompoundButtonTintHelper
	 * calls it after reading them): ViewCompat's saveAttributeDataForStyleable, with no style resource.
	 */
	public static void recordAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
		androidx.core.view.ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, 0);
	}
}
