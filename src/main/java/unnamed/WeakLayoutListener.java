/*
 * Forwards global-layout callbacks to a listener it holds only weakly, so registering this wrapper
 * with a ViewTreeObserver does not keep that listener alive. Once the listener has been collected,
 * the next layout callback removes the wrapper from the target view's observer.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakLayoutListener extends AppIdentityHelper implements ViewTreeObserver.OnGlobalLayoutListener {
   public final WeakReference listenerRef;

   public WeakLayoutListener(View target, ViewTreeObserver.OnGlobalLayoutListener listener) {
      super(target);
      this.listenerRef = new WeakReference(listener);
   }

   public final void attach(ViewTreeObserver observer) {
      observer.addOnGlobalLayoutListener(this);
   }

   public final void detach(ViewTreeObserver observer) {
      observer.removeOnGlobalLayoutListener(this);
   }

   @Override
   public final void onGlobalLayout() {
      ViewTreeObserver.OnGlobalLayoutListener listener = (ViewTreeObserver.OnGlobalLayoutListener)this.listenerRef.get();
      if (listener != null) {
         listener.onGlobalLayout();
      } else {
         // The base class's target holds a WeakReference to the view, which may itself be gone.
         View target = (View) ((WeakReference) this.target).get();
         ViewTreeObserver observer = null;
         if (target != null) {
            ViewTreeObserver viewTreeObserver = target.getViewTreeObserver();
            // Only a live observer is used, since a ViewTreeObserver that is no longer alive
            // throws IllegalStateException on removal.
            if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
               observer = viewTreeObserver;
            }
         }

         if (observer != null) {
            this.detach(observer);
         }
      }

   }
}
