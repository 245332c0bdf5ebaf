package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * A material shape drawable together with the copy's own constant state (TintState): the first
 * commit holds a copy of material's shape drawable whose state is TintState; the drawing is the
 * served MaterialShapeDrawable's, and the copy's state is kept here beside it. createdFromState
 * tells that the drawable was made by TintState.newDrawable.
 *
 * <p>The copy of material's card helper (CardViewHelper) also makes it empty, for a ShapeModel, or
 * from a view's attributes (the served drawable styles itself; the copy's shape starts empty), sets
 * the copy's shape on it, reads its bounds and keeps whether a compat shadow is drawn
 * (useCompatShadow). Its shadow colour step (applyShadowColor) is not in the first commit.
 */
public class StateDrawable extends MaterialShapeDrawable {
	public final TintState drawableState;
	public boolean createdFromState;
	public boolean useCompatShadow;

	public StateDrawable(TintState drawableState) {
		this.drawableState = drawableState;
	}

	public StateDrawable() {
		this(new TintState(new ShapeModel()));
	}

	public StateDrawable(ShapeModel shapeModel) {
		this(new TintState(shapeModel));
	}

	public StateDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		this.drawableState = new TintState(new ShapeModel());
	}

	public void applyShadowColor() {
		throw new UnsupportedOperationException("StateDrawable.applyShadowColor: not in the first commit");
	}

	/** Keeps the copy's shape in the copy's state and redraws. */
	public void setShapeAppearanceModel(ShapeModel shapeModel) {
		this.drawableState.shapeModel = shapeModel;
		invalidateSelf();
	}

	@Override
	public RectF getBoundsAsRectF() {
		return super.getBoundsAsRectF();
	}
}
