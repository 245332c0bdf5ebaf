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

	/**
	 * Hands received content to the view (ViewCompat's performReceiveContent, as DragDropHelper calls
	 * it on a drop): the platform object where there is one, else the same clip, source and flags
	 * (with the link and extras ClipDataCompat holds). Gives the part the view did not take.
	 */
	public static androidx.core.view.ContentInfoCompat performReceive(View view, ContentInfoWrapper content) {
		ContentInfoSource impl = content.impl;
		androidx.core.view.ContentInfoCompat compat;
		if (impl.toContentInfo() != null) {
			compat = androidx.core.view.ContentInfoCompat.toContentInfoCompat(impl.toContentInfo());
		} else {
			androidx.core.view.ContentInfoCompat.Builder builder = new androidx.core.view.ContentInfoCompat.Builder(impl.getClip(), impl.getSource()).setFlags(impl.getFlags());
			if (impl instanceof ClipDataCompat) {
				builder.setLinkUri(((ClipDataCompat) impl).linkUri).setExtras(((ClipDataCompat) impl).extras);
			}
			compat = builder.build();
		}
		return androidx.core.view.ViewCompat.performReceiveContent(view, compat);
	}
}
