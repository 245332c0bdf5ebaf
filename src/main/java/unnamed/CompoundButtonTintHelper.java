/*
 * Loads button drawable and tint attributes for a compound button, and re-applies stored tint to a
 * button or check-mark drawable. loadFromAttributes reads a TypedArray obtained through
 * InterscrollerLoadListener and hands tint settings to CompoundButtonCompat. The two apply methods
 * read the public tint fields and flags, which no method here assigns, so callers set them first.
 * Each method casts the view to CompoundButton or CheckedTextView, so it works only when the
 * wrapped view has that type.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

public final class CompoundButtonTintHelper {
    public boolean spareFlag;

    public final TextView view;

    public ColorStateList buttonTintList = null;

    public PorterDuff.Mode buttonTintMode = null;

    public boolean hasButtonTintList = false;

    public boolean hasButtonTintModeSet = false;

    public CompoundButtonTintHelper(TextView view) {
        this.view = view;
    }

    public void applyButtonTint() {
        int version = android.os.Build.VERSION.SDK_INT;
        CompoundButton view = ((CompoundButton) this.view);
        Drawable buttonDrawable = androidx.core.widget.CompoundButtonCompat.getButtonDrawable(view);
        if (buttonDrawable != null) {
            // Nothing changes unless at least one tint flag is set, so an untinted drawable is
            // left as it is.
            if (hasButtonTintList || hasButtonTintModeSet) {
                int drawableVersion = android.os.Build.VERSION.SDK_INT;
                // mutate keeps this tint from reaching other drawables that share the same
                // constant state.
                buttonDrawable = buttonDrawable.mutate();
                if (hasButtonTintList) {
                    androidx.core.graphics.drawable.DrawableCompat.setTintList(buttonDrawable, buttonTintList);
                }
                if (hasButtonTintModeSet) {
                    androidx.core.graphics.drawable.DrawableCompat.setTintMode(buttonDrawable, buttonTintMode);
                }
                // A stateful tint list picks its colour from the drawable state, so the mutated
                // drawable takes the view's current state.
                if (buttonDrawable.isStateful()) {
                    buttonDrawable.setState(view.getDrawableState());
                }
                // Setting the drawable back makes the mutated, tinted one the one the view draws.
                view.setButtonDrawable(buttonDrawable);
            }
        }
    }

    /**
     * Same steps as applyButtonTint, applied to the check mark of a CheckedTextView.
     */
    public void applyCheckMarkTint() {
        CheckedTextView view = ((CheckedTextView) this.view);
        Drawable checkMarkDrawable = view.getCheckMarkDrawable();
        if (checkMarkDrawable != null) {
            if (hasButtonTintList || hasButtonTintModeSet) {
                int drawableVersion = android.os.Build.VERSION.SDK_INT;
                checkMarkDrawable = checkMarkDrawable.mutate();
                if (hasButtonTintList) {
                    androidx.core.graphics.drawable.DrawableCompat.setTintList(checkMarkDrawable, buttonTintList);
                }
                if (hasButtonTintModeSet) {
                    androidx.core.graphics.drawable.DrawableCompat.setTintMode(checkMarkDrawable, buttonTintMode);
                }
                if (checkMarkDrawable.isStateful()) {
                    checkMarkDrawable.setState(view.getDrawableState());
                }
                view.setCheckMarkDrawable(checkMarkDrawable);
            }
        }
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton view = ((CompoundButton) this.view);
        Context context = view.getContext();
        int[] attrIds = StyleableIds.compoundButtonAttrs;
        InterscrollerLoadListener attributes = InterscrollerLoadListener.obtain(context, attrs, attrIds, defStyleAttr, 0);
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        AppCompatHelper.recordAttributes(view, view.getContext(), attrIds, attrs, (TypedArray) attributes.typedArray, defStyleAttr);
        try {
            boolean buttonDrawableLoaded = false;
            // The resource at index 1 is preferred. If it is absent, zero or not found, the one at
            // index 0 is used instead.
            if (typedArray.hasValue(1)) {
                int imageId = typedArray.getResourceId(1, 0);
                if (imageId != 0) {
                    try {
                        view.setButtonDrawable(AppCompatResources.getDrawable(view.getContext(), imageId));
                        buttonDrawableLoaded = true;
                    } catch (Resources.NotFoundException e) {
                        // Falls back to the plain button attribute below.
                    }
                }
            }
            if (!buttonDrawableLoaded && typedArray.hasValue(0)) {
                int imageId = typedArray.getResourceId(0, 0);
                if (imageId != 0) {
                    view.setButtonDrawable(AppCompatResources.getDrawable(view.getContext(), imageId));
                }
            }
            if (typedArray.hasValue(2)) {
                ColorStateList tintList = attributes.getColorStateList(2);
                int version = android.os.Build.VERSION.SDK_INT;
                androidx.core.widget.CompoundButtonCompat.setButtonTintList(view, tintList);
            }
            if (typedArray.hasValue(3)) {
                // getInt falls back to -1, and parseTintMode gets null as its fallback mode.
                PorterDuff.Mode tintMode = androidx.appcompat.widget.DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null);
                int version = android.os.Build.VERSION.SDK_INT;
                androidx.core.widget.CompoundButtonCompat.setButtonTintMode(view, tintMode);
            }
        } finally {
            // Runs even when loading a drawable throws.
            attributes.recycle();
        }
    }
}
