package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * A drawable that runs an animation and tells its animation callbacks (AnimationCallback) when it
 * starts and ends (AnimationCallbacks kind 1 walks a copy of callbacks). A subclass draws it.
 */
public abstract class AnimatedDrawable extends Drawable {
	public final ArrayList callbacks = new ArrayList();
}
