package unnamed;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Told when an indeterminate progress drawable's animation starts and ends (the served
 * Animatable2Compat.AnimationCallback, under the name the copy uses).
 */
public abstract class AnimationCallback extends Animatable2Compat.AnimationCallback {
}
