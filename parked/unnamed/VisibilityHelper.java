package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Copies this helper's visibility, and optionally its elevation, onto the views it references in a
 * ConstraintLayout parent.
 */
public abstract class VisibilityHelper extends HelperBase {
	public boolean useVisibility;
	public boolean useElevation;

	@Override
	public final void updatePreLayout(ConstraintLayout container) {
		applyToLayout(container);
	}

	@Override
	public void init(AttributeSet attrs) {
		super.init(attrs);
		if (attrs != null) {
			TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableRes.HELPER_ATTRS);
			int n = a.getIndexCount();
			for (int i = 0; i < n; i++) {
				int attr = a.getIndex(i);
				// These are raw indexes into StyleableRes.HELPER_ATTRS, so they must match that
				// array's order.
				if (attr == 6) {
					this.useVisibility = true;
				} else if (attr == 22) {
					this.useElevation = true;
				}
			}
			// The TypedArray must not be touched after recycle.
			a.recycle();
		}
	}

	@Override // android.view.View
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (this.useVisibility || this.useElevation) {
			ViewParent parent = getParent();
			if (parent instanceof ConstraintLayout) {
				ConstraintLayout container = (ConstraintLayout) parent;
				int visibility = getVisibility();
				float elevation = getElevation();
				// Referenced ids with no view in the container are skipped. Elevation is added to
				// each view's existing translationZ, so every attach adds it again. Zero or
				// negative elevation adds nothing.
				for (int i = 0; i < super.referencedIdCount; i++) {
					View view = (View) container.c.get(super.referencedIds[i]);
					if (view != null) {
						if (this.useVisibility) {
							view.setVisibility(visibility);
						}
						if (this.useElevation && elevation > 0.0f) {
							view.setTranslationZ(view.getTranslationZ() + elevation);
						}
					}
				}
			}
		}
	}

	@Override // android.view.View
	public void setElevation(float elevation) {
		super.setElevation(elevation);
		ViewParent parent = getParent();
		if (parent != null && (parent instanceof ConstraintLayout)) {
			applyToLayout((ConstraintLayout) parent);
		}
	}

	@Override // android.view.View
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		ViewParent parent = getParent();
		if (parent != null && (parent instanceof ConstraintLayout)) {
			applyToLayout((ConstraintLayout) parent);
		}
	}

	public abstract void applyToContainer(WidgetContainer widgetContainer, int first, int second);

	public VisibilityHelper(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
