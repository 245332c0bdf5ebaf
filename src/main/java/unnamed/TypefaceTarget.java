package unnamed;

import android.graphics.Typeface;

import com.google.android.material.internal.CollapsingTextHelper;

/**
 * What a FontLoadCallback applies a loaded font to: the collapsed text of the served material
 * CollapsingTextHelper. applyTypeface tells whether the face changed; refresh lays the text out
 * again.
 */
public final class TypefaceTarget {
	public final CollapsingTextHelper helper;

	public TypefaceTarget(CollapsingTextHelper helper) {
		this.helper = helper;
	}

	public final boolean applyTypeface(Typeface typeface) {
		if (typeface == this.helper.getCollapsedTypeface()) {
			return false;
		}
		this.helper.setCollapsedTypeface(typeface);
		return true;
	}

	public final void refresh(boolean force) {
		this.helper.recalculate(force);
	}
}
