package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * A material shape drawable together with the copy's own constant state (TintState): the first
 * commit holds a copy of material's shape drawable whose state is TintState; the drawing is the
 * served MaterialShapeDrawable's, and the copy's state is kept here beside it. createdFromState
 * tells that the drawable was made by TintState.newDrawable.
 */
public class StateDrawable extends MaterialShapeDrawable {
	public final TintState drawableState;
	public boolean createdFromState;

	public StateDrawable(TintState drawableState) {
		this.drawableState = drawableState;
	}
}
