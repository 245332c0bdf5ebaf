/*
 * Runs a Runnable once, just before the view's next draw. It then removes itself from both the
 * view tree observer and the view's attach-state callbacks. If the view is detached first, it
 * removes itself without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
  public final Runnable action;

  public final View view;

  /**
   * Refreshed on attach because an earlier observer can stop being alive; removal falls back to
   * the view's current observer when this one is not.
   */
  public ViewTreeObserver observer;

  public final boolean onPreDraw() {
    if (this.observer.isAlive()) {
      this.observer.removeOnPreDrawListener(this);
    } else {
      this.view.getViewTreeObserver().removeOnPreDrawListener(this);
    } 
    this.view.removeOnAttachStateChangeListener(this);
    this.action.run();
    // Returning true lets the pending draw go ahead.
    return true;
  }

  public final void onViewAttachedToWindow(View paramView) {
    this.observer = paramView.getViewTreeObserver();
  }

  public final void onViewDetachedFromWindow(View paramView) {
    if (this.observer.isAlive()) {
      this.observer.removeOnPreDrawListener(this);
    } else {
      this.view.getViewTreeObserver().removeOnPreDrawListener(this);
    } 
    this.view.removeOnAttachStateChangeListener(this);
  }

  /**
   * Both arguments must be non-null; a null throws NullPointerException before anything is
   * registered.
   */
  public static void install(View paramView, Runnable paramRunnable) {
    String[] arrayOfString = EncodedStrings.KEYS;
    if (paramView == null)
      throw new NullPointerException(StringDecoder.decode(-4442401191192961L, arrayOfString)); 
    if (paramRunnable == null)
      throw new NullPointerException(StringDecoder.decode(-4442457025767809L, arrayOfString)); 
    PreDrawOnceListener preDrawOnceListener = new PreDrawOnceListener(paramView, paramRunnable);
    paramView.getViewTreeObserver().addOnPreDrawListener(preDrawOnceListener);
    paramView.addOnAttachStateChangeListener(preDrawOnceListener);
  }

  public PreDrawOnceListener(View paramView, Runnable paramRunnable) {
    this.view = paramView;
    this.observer = paramView.getViewTreeObserver();
    this.action = paramRunnable;
  }
}
