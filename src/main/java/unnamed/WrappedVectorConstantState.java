/*
 * Passes each newDrawable request to the wrapped ConstantState, casts the result to VectorDrawable
 * and installs it in a new CompatVectorDrawable. Theme and configuration queries go straight to
 * the delegate.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

/**
 * Constant state that wraps each new framework vector drawable in a {@link CompatVectorDrawable}.
 */
public final class WrappedVectorConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public WrappedVectorConstantState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override
    public final Drawable newDrawable() {
        BaseVectorDrawable wrappedVectorDrawable = new CompatVectorDrawable();
        // The delegate must produce a VectorDrawable, or this cast throws ClassCastException.
        wrappedVectorDrawable.delegateDrawable = (VectorDrawable) this.delegate.newDrawable();
        return wrappedVectorDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        BaseVectorDrawable wrappedVectorDrawable = new CompatVectorDrawable();
        // Works like newDrawable(), except the delegate receives the resources so it can resolve
        // them itself.
        wrappedVectorDrawable.delegateDrawable = (VectorDrawable) this.delegate.newDrawable(resources);
        return wrappedVectorDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        BaseVectorDrawable wrappedVectorDrawable = new CompatVectorDrawable();
        // The theme is applied only by the delegate when it creates the drawable; the wrapper is
        // not given the theme here.
        wrappedVectorDrawable.delegateDrawable = (VectorDrawable) this.delegate.newDrawable(resources, theme);
        return wrappedVectorDrawable;
    }

    @Override
    public final boolean canApplyTheme() {
        // The answer comes from the wrapped state, so the delegate decides whether themes apply.
        return this.delegate.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        // Returns the delegate's configuration mask unchanged.
        return this.delegate.getChangingConfigurations();
    }
}
