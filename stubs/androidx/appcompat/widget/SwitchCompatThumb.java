// Stand-in for the thumb-position property of androidx.appcompat.widget.SwitchCompat (its private
// THUMB_POS) that the first commit's copy (unnamed.ViewPropertyAdapter, id 8) animates: the served
// appcompat keeps mThumbPosition and setThumbPosition package-private; this class sits in the same
// package and only reads and sets that position, as the property does.
package androidx.appcompat.widget;

public final class SwitchCompatThumb {
	private SwitchCompatThumb() {
	}

	public static float get(SwitchCompat view) {
		return view.mThumbPosition;
	}

	public static void set(SwitchCompat view, float position) {
		view.setThumbPosition(position);
	}
}
