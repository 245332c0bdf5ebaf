/*
 * A ConstraintHelper base that can push its own visibility and elevation onto the views it
 * references. init reads two flags from layout attributes. onAttachedToWindow applies them to each
 * referenced view in the parent ConstraintLayout. setVisibility and setElevation rerun
 * applyLayoutFeatures on the parent each time they are called.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class VisibilityHelper extends androidx.constraintlayout.widget.ConstraintHelper {
	public boolean useVisibility;
	public boolean useElevation;

	@Override
	public final void updatePreLayout(ConstraintLayout container) {
		applyLayoutFeatures(container);
	}

	@Override
	public void init(AttributeSet attrs) {
		super.init(attrs);
		if (attrs != null) {
			TypedArray a = getContext().obtainStyledAttributes(attrs, androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout);
			int n = a.getIndexCount();
			for (int i = 0; i < n; i++) {
				int attr = a.getIndex(i);
				// These are raw indexes into androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout, so they must match that
				// array's order.
				if (attr == 6) {
					this.useVisibility = true;
				} else if (attr == 22) {
					this.useElevation = true;
				}
			}
			a.recycle();
		}
	}

	@Override // android.view.View
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Nothing happens unless at least one flag is set, and the parent must be a
		// ConstraintLayout.
		if (this.useVisibility || this.useElevation) {
			ViewParent parent = getParent();
			if (parent instanceof ConstraintLayout) {
				ConstraintLayout container = (ConstraintLayout) parent;
				int visibility = getVisibility();
				float elevation = getElevation();
				// Ids with no matching view in the container are skipped.
				for (int i = 0; i < this.mCount; i++) {
					View view = (View) container.getViewById(this.mIds[i]);
					if (view != null) {
						if (this.useVisibility) {
							view.setVisibility(visibility);
						}
						// Elevation is added to each view's current translationZ rather than
						// replacing it. Zero or negative elevation is ignored.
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
		// super runs first, so the new value is already in place when applyLayoutFeatures runs on
		// the parent.
		super.setElevation(elevation);
		ViewParent parent = getParent();
		if (parent != null && (parent instanceof ConstraintLayout)) {
			applyLayoutFeatures((ConstraintLayout) parent);
		}
	}

	@Override // android.view.View
	public void setVisibility(int visibility) {
		// Same order as setElevation: the view's own visibility changes before the parent
		// reapplies layout features.
		super.setVisibility(visibility);
		ViewParent parent = getParent();
		if (parent != null && (parent instanceof ConstraintLayout)) {
			applyLayoutFeatures((ConstraintLayout) parent);
		}
	}

	public abstract void applyToContainer(androidx.constraintlayout.core.widgets.VirtualLayout widgetContainer, int first, int second);

	public VisibilityHelper(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
