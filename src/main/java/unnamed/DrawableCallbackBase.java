/*
 * An abstract Drawable that is also a Drawable.Callback, with onDrawableChanged left to
 * subclasses.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableCallbackBase extends Drawable implements Drawable.Callback, DrawableCallbacks {
    public abstract void onDrawableChanged(Drawable drawable);
}
