/*
 * Keeps a MaterialCardView's background, foreground, press feedback and checked-icon drawables in
 * step with one shape model and with the card's compat-padding and corner-overlap settings. The
 * constructor reads a corner size from CardView attributes into the shape model and resolves the
 * check animation's interpolator and durations from the theme. insetDrawable,
 * updateCheckedIconInsets and updateContentPadding all derive padding from the maximum card
 * elevation plus calculateCornerPadding, so they agree with each other. updateClickable switches
 * between the plain foreground shape and a lazily built clickable layer, and updateBackground
 * re-wraps both drawables with fresh insets.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.brarorel.fontmanager.R;
import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardViewFields;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.card.MaterialCardViewFields;
import com.google.android.material.motion.MotionUtils;
import com.google.android.material.ripple.RippleUtils;

import java.util.WeakHashMap;

public final class CardViewHelper {
    /**
     * Used to find how far a rounded corner cuts in along the diagonal: (1 - cos 45°) × radius is
     * about 0.293 × radius.
     */
    public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0d));
    /**
     * On API 28 and lower a missing checked icon becomes an empty ColorDrawable; on later versions
     * it is null.
     */
    public static final ColorDrawable TRANSPARENT_DRAWABLE = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ? new ColorDrawable() : null;
    /**
     * Gap between the card edge and the checked icon, used on both axes.
     */
    public int contentPadding;
    /**
     * Subtracted together with contentPadding from the width or height to place the icon against
     * the far edge.
     */
    public int edgeInset;
    /**
     * Only the END and BOTTOM bits are tested; any other value puts the icon at top-start.
     */
    public int gravity;
    public int innerPadding;
    /**
     * Compared by identity in updateClickable to skip reinstalling an unchanged foreground.
     */
    public Drawable currentForeground;
    public Drawable checkedDrawable;
    public ColorStateList rippleColor;
    public ColorStateList tintColor;
    public ShapeModel shapeModel;
    public ColorStateList backgroundTint;
    public Drawable clickableDrawable;
    /**
     * Layers are clickable feedback, foreground shape and checked icon, in that order; index 2
     * carries the id R.id.mb.
     */
    public LayerDrawable contentLayer;
    /**
     * Only one of pressedShape and rippleShape is ever created, depending on
     * RippleUtils.USE_FRAMEWORK_RIPPLE; setShapeModel updates whichever exists.
     */
    public StateDrawable pressedShape;
    public StateDrawable rippleShape;
    public boolean checkable;
    public ValueAnimator checkedAnimator;
    /**
     * Base content padding to which updateContentPadding adds the corner inset on every side.
     */
    public final Rect foregroundBounds = new Rect();
    /** The compat shadow padding the copy sets on the card (the served CardView keeps its own private). */
    public final Rect shadowBounds = new Rect();
    /**
     * When true, updateBackground leaves the card's background untouched.
     */
    public boolean backgroundDisabled = false;
    /**
     * Runs from 0 (unchecked) to 1 (checked); it is the start value of the next animation and
     * scales its duration.
     */
    public float checkedProgress = 0.0f;
    public final MaterialCardView cardView;
    public final StateDrawable backgroundShape;
    public final StateDrawable foregroundShape;
    public final TimeInterpolator checkedInterpolator;
    public final int checkedDuration;
    public final int uncheckedDuration;

    public CardViewHelper(MaterialCardView materialCardView, AttributeSet attributeSet, int defStyleAttr) {
        this.cardView = materialCardView;
        // The background is built from the card's own attributes and default style, so it carries
        // the shape model the builder below starts from.
        this.backgroundShape = new StateDrawable(materialCardView.getContext(), attributeSet, R.attr.v9, defStyleAttr);
        this.backgroundShape.initializeElevationOverlay(materialCardView.getContext());
        this.backgroundShape.applyShadowColor();
        ShapeModelBuilder builder = this.backgroundShape.drawableState.shapeModel.toBuilder();
        TypedArray typedArray = materialCardView.getContext().obtainStyledAttributes(attributeSet, androidx.cardview.R.styleable.CardView, R.attr.v9, R.style.ha);
        // When the attribute at index 3 is present, its dimension becomes an absolute size for all
        // four corners, replacing the sizes from the background's model.
        if (typedArray.hasValue(3)) {
            float dimension = typedArray.getDimension(3, 0.0f);
            builder.topLeftCornerSize = new AbsoluteCornerSize(dimension);
            builder.topRightCornerSize = new AbsoluteCornerSize(dimension);
            builder.bottomRightCornerSize = new AbsoluteCornerSize(dimension);
            builder.bottomLeftCornerSize = new AbsoluteCornerSize(dimension);
        }
        // Created before setShapeModel so that call styles it too; rippleShape and pressedShape
        // are still null at this point.
        this.foregroundShape = new StateDrawable();
        setShapeModel(builder.build());
        this.checkedInterpolator = MotionUtils.resolveThemeInterpolator(materialCardView.getContext(), R.attr.x7, Easing.DEFAULT);
        this.checkedDuration = MotionUtils.resolveThemeDuration(materialCardView.getContext(), R.attr.wx, 300);
        this.uncheckedDuration = MotionUtils.resolveThemeDuration(materialCardView.getContext(), R.attr.ww, 300);
        typedArray.recycle();
    }

    public static float calculateCornerInset(HexEncoder treatment, float size) {
        // A rounded corner of size 10 gives (1 - 0.707) × 10 ≈ 2.93; a RelativeCornerSize gives
        // half the size, 5; any other treatment gives 0.
        if (treatment instanceof RoundedCornerSize) {
            return (float) ((1.0d - COS_45_DEGREES) * size);
        }
        if (treatment instanceof RelativeCornerSize) {
            return size / 2.0f;
        }
        return 0.0f;
    }

    /**
     * Returns the largest inset of the four corners, each measured with that corner's size
     * resolved against backgroundShape's current bounds. With rounded corners of 8, 8, 16 and 16
     * the result is max(2.34, 4.69) = 4.69.
     */
    public final float calculateCornerPadding() {
        HexEncoder topLeft = this.shapeModel.topLeftCorner;
        StateDrawable stateDrawable = this.backgroundShape;
        return Math.max(
                Math.max(calculateCornerInset(topLeft, stateDrawable.getTopLeftCornerResolvedSize()),
                        calculateCornerInset(this.shapeModel.topRightCorner, stateDrawable.drawableState.shapeModel.topRightCornerSize.getCornerSize(stateDrawable.getBoundsAsRectF()))),
                Math.max(calculateCornerInset(this.shapeModel.bottomRightCorner, stateDrawable.drawableState.shapeModel.bottomRightCornerSize.getCornerSize(stateDrawable.getBoundsAsRectF())),
                        calculateCornerInset(this.shapeModel.bottomLeftCorner, stateDrawable.drawableState.shapeModel.bottomLeftCornerSize.getCornerSize(stateDrawable.getBoundsAsRectF()))));
    }

    public final LayerDrawable getClickableForeground() {
        // Built once; the ripple or pressed color is the rippleColor set at the time of the first
        // call.
        if (this.clickableDrawable == null) {
            Drawable drawable;
            if (RippleUtils.USE_FRAMEWORK_RIPPLE) {
                this.rippleShape = new StateDrawable(this.shapeModel);
                drawable = new RippleDrawable(this.rippleColor, null, this.rippleShape);
            } else {
                StateListDrawable stateListDrawable = new StateListDrawable();
                drawable = stateListDrawable;
                // Without the framework ripple, a shape filled with rippleColor is shown only in
                // the pressed state.
                this.pressedShape = new StateDrawable(this.shapeModel);
                this.pressedShape.setFillColor(this.rippleColor);
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, this.pressedShape);
            }
            this.clickableDrawable = drawable;
        }
        if (this.contentLayer == null) {
            // The checked icon sits on top so it draws over the press feedback.
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{this.clickableDrawable, this.foregroundShape, this.checkedDrawable});
            this.contentLayer = layerDrawable;
            // The id lets setCheckedIcon swap the icon later without rebuilding the layer.
            layerDrawable.setId(2, R.id.mb);
        }
        return this.contentLayer;
    }

    public final InsetLayer insetDrawable(Drawable drawable) {
        int horizontalInset;
        int verticalInset;
        if (this.cardView.getUseCompatPadding()) {
            // Vertical padding uses 1.5 × elevation. With max elevation 4 and no corner padding,
            // the vertical inset is ceil(6) = 6 and the horizontal inset is ceil(4) = 4; without
            // compat padding both are 0.
            verticalInset = (int) Math.ceil((this.cardView.getMaxCardElevation() * 1.5f) + (shouldAddCornerPadding() ? calculateCornerPadding() : 0.0f));
            horizontalInset = (int) Math.ceil(this.cardView.getMaxCardElevation() + (shouldAddCornerPadding() ? calculateCornerPadding() : 0.0f));
        } else {
            horizontalInset = 0;
            verticalInset = 0;
        }
        // The horizontal value goes to both horizontal sides and the vertical value to both
        // vertical sides.
        return new InsetLayer(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
    }

    // Positions the checked icon layer according to its gravity and the layout direction.
    public final void updateCheckedIconInsets(int width, int height) {
        // Does nothing until getClickableForeground has built the layer.
        if (this.contentLayer != null) {
            MaterialCardView materialCardView = this.cardView;
            int verticalShadow;
            int horizontalShadow;
            if (materialCardView.getUseCompatPadding()) {
                // Twice the insetDrawable amounts, because shadow padding lies on both sides of
                // each axis.
                verticalShadow = (int) Math.ceil(((materialCardView.getMaxCardElevation() * 1.5f) + (shouldAddCornerPadding() ? calculateCornerPadding() : 0.0f)) * 2.0f);
                horizontalShadow = (int) Math.ceil((materialCardView.getMaxCardElevation() + (shouldAddCornerPadding() ? calculateCornerPadding() : 0.0f)) * 2.0f);
            } else {
                verticalShadow = 0;
                horizontalShadow = 0;
            }
            int gravity = this.gravity;
            // For example, width 200, padding 16, edgeInset 24, no shadow and END give start 160
            // and end 16.
            int startInset = (gravity & Gravity.END) == Gravity.END
                    ? width - this.contentPadding - this.edgeInset - horizontalShadow
                    : this.contentPadding;
            // Without BOTTOM the icon hangs from the top: height 100, padding 16 and edgeInset 24
            // give top 16 and bottom 60.
            int bottomInset = (gravity & Gravity.BOTTOM) == Gravity.BOTTOM
                    ? this.contentPadding
                    : height - this.contentPadding - this.edgeInset - verticalShadow;
            int endInset = (gravity & Gravity.END) == Gravity.END
                    ? this.contentPadding
                    : width - this.contentPadding - this.edgeInset - horizontalShadow;
            int topInset = (gravity & Gravity.BOTTOM) == Gravity.BOTTOM
                    ? height - this.contentPadding - this.edgeInset - verticalShadow
                    : this.contentPadding;
            WeakHashMap weakHashMap = AppCompatHelper.tags;
            int leftInset;
            int rightInset;
            // In right-to-left layout, start and end map to right and left.
            if (materialCardView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                leftInset = endInset;
                rightInset = startInset;
            } else {
                leftInset = startInset;
                rightInset = endInset;
            }
            // Layer 2 is the checked icon.
            this.contentLayer.setLayerInset(2, leftInset, topInset, rightInset, bottomInset);
        }
    }

    public final void animateCheckedIcon(boolean checked, boolean animate) {
        Drawable drawable = this.checkedDrawable;
        if (drawable != null) {
            // Without animation, the alpha and progress jump straight to the end state.
            if (!animate) {
                drawable.setAlpha(checked ? 255 : 0);
                this.checkedProgress = checked ? 1.0f : 0.0f;
                return;
            }
            float targetProgress = checked ? 1.0f : 0.0f;
            // Only the part still to travel is timed: checking from progress 0.25 with a 300 ms
            // duration takes 225 ms.
            float remaining = checked ? 1.0f - this.checkedProgress : this.checkedProgress;
            ValueAnimator valueAnimator = this.checkedAnimator;
            // A running animation is cancelled so that two animators never drive the icon at once;
            // the new one starts from wherever progress stopped.
            if (valueAnimator != null) {
                valueAnimator.cancel();
                this.checkedAnimator = null;
            }
            this.checkedAnimator = ValueAnimator.ofFloat(this.checkedProgress, targetProgress);
            this.checkedAnimator.addUpdateListener(new CardUpdateListener(1, this));
            this.checkedAnimator.setInterpolator(this.checkedInterpolator);
            this.checkedAnimator.setDuration((long) ((checked ? this.checkedDuration : this.uncheckedDuration) * remaining));
            this.checkedAnimator.start();
        }
    }

    public final void setCheckedIcon(Drawable drawable) {
        if (drawable != null) {
            int version = DrawableCompatState.version;
            // mutate stops the tint from spreading to other users of the same drawable.
            this.checkedDrawable = drawable.mutate();
            DrawableCompat.setTintList(this.checkedDrawable, this.tintColor);
            // Shows the card's current checked state at once, without animation.
            animateCheckedIcon(this.cardView.isChecked(), false);
        } else {
            this.checkedDrawable = TRANSPARENT_DRAWABLE;
        }
        LayerDrawable layerDrawable = this.contentLayer;
        // If the layer is not built yet, getClickableForeground picks up checkedDrawable when it
        // builds it.
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(R.id.mb, this.checkedDrawable);
        }
    }

    public final void setShapeModel(ShapeModel shapeModel) {
        this.shapeModel = shapeModel;
        StateDrawable background = this.backgroundShape;
        background.setShapeAppearanceModel(shapeModel);
        // Compat shadow is turned on only for shapes that are not round rectangles.
        background.useCompatShadow = !background.isRoundRect();
        StateDrawable stateDrawable = this.foregroundShape;
        if (stateDrawable != null) {
            stateDrawable.setShapeAppearanceModel(shapeModel);
        }
        // Ripple and pressed shapes exist only after getClickableForeground, so each is checked
        // for null.
        StateDrawable stateDrawable2 = this.rippleShape;
        if (stateDrawable2 != null) {
            stateDrawable2.setShapeAppearanceModel(shapeModel);
        }
        StateDrawable stateDrawable3 = this.pressedShape;
        if (stateDrawable3 != null) {
            stateDrawable3.setShapeAppearanceModel(shapeModel);
        }
    }

    public final boolean shouldAddCornerPadding() {
        // Corner padding is added only when corner overlap is prevented, the shape is a round
        // rectangle and compat padding is on.
        return this.cardView.getPreventCornerOverlap() && this.backgroundShape.isRoundRect() && this.cardView.getUseCompatPadding();
    }

    public final boolean isCardClickable() {
        View view = this.cardView;
        if (view.isClickable()) {
            return true;
        }
        // Walk up while the view takes its pressed state from its parent.
        for (; view.isDuplicateParentStateEnabled() && view.getParent() instanceof View; view = (View) view.getParent()) {
        }
        return view.isClickable();
    }

    public final void updateClickable() {
        Drawable drawable = this.currentForeground;
        // Clickable cards get the full layer with feedback and checked icon; other cards get only
        // the foreground shape.
        Drawable newForeground = isCardClickable() ? getClickableForeground() : this.foregroundShape;
        this.currentForeground = newForeground;
        if (drawable != newForeground) {
            View view = this.cardView;
            // An existing InsetDrawable keeps its insets and only swaps its inner drawable.
            if (view.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) view.getForeground()).setDrawable(newForeground);
            } else {
                view.setForeground(insetDrawable(newForeground));
            }
        }
    }

    public final void updateContentPadding() {
        MaterialCardView materialCardView = this.cardView;
        // Starts from the corner padding when corner overlap is prevented and the shape is not a
        // round rectangle, or when shouldAddCornerPadding holds. It then subtracts the diagonal
        // cut of the card's own radius when corner overlap and compat padding are both on. With
        // corner padding 4.69 and radius 16 the result is 4.69 - 4.69 = 0, truncated to int.
        int inset = (int) (((materialCardView.getPreventCornerOverlap() && !this.backgroundShape.isRoundRect()) || shouldAddCornerPadding() ? calculateCornerPadding() : 0.0f)
                - (materialCardView.getPreventCornerOverlap() && materialCardView.getUseCompatPadding() ? (float) ((1.0d - COS_45_DEGREES) * MaterialCardViewFields.cardViewRadius(materialCardView)) : 0.0f));
        Rect rect = this.foregroundBounds;
        int left = rect.left + inset;
        int top = rect.top + inset;
        int right = rect.right + inset;
        int bottom = rect.bottom + inset;
        // The inset is added to every side of foregroundBounds and written into the card's content
        // padding.
        CardViewFields.contentPadding(materialCardView).set(left, top, right, bottom);
        CardShadowDelegate shadowDelegate = new CardShadowDelegate(materialCardView, this.shadowBounds);
        // Without compat padding the shadow padding is zero; otherwise each side is the rounded-up
        // result from BorderMath for the card's elevation, radius and corner-overlap setting.
        if (!((CardView) shadowDelegate.secondary).getUseCompatPadding()) {
            shadowDelegate.setBounds(0, 0, 0, 0);
        } else {
            CardExtras cardExtras = (CardExtras) shadowDelegate.primary;
            float elevation = cardExtras.elevation;
            float radius = cardExtras.radius;
            CardView baseCardView = (CardView) shadowDelegate.secondary;
            int horizontal = (int) Math.ceil(BorderMath.horizontalPadding(elevation, radius, baseCardView.getPreventCornerOverlap()));
            int vertical = (int) Math.ceil(BorderMath.verticalPadding(elevation, radius, baseCardView.getPreventCornerOverlap()));
            shadowDelegate.setBounds(horizontal, vertical, horizontal, vertical);
        }
    }

    public final void updateBackground() {
        boolean disabled = this.backgroundDisabled;
        MaterialCardView materialCardView = this.cardView;
        // A disabled background is left as it is, but the foreground is always re-wrapped so
        // changes in elevation or corner padding reach it.
        if (!disabled) {
            MaterialCardViewFields.setBackgroundInternal(materialCardView, insetDrawable(this.backgroundShape));
        }
        materialCardView.setForeground(insetDrawable(this.currentForeground));
    }
}
