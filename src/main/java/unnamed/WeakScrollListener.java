/*
 * Forwards scroll-change events from a view's tree observer to a listener that is held only
 * weakly, so registering it does not keep that listener reachable. attach and detach add and
 * remove this wrapper itself. Once the listener has been collected, the next event removes the
 * wrapper from the view's observer if the view and its observer still exist.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends AppIdentityHelper implements ViewTreeObserver.OnScrollChangedListener {
   public final WeakReference listenerRef;

   public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
      super(view);
      this.listenerRef = new WeakReference<>(listener);
   }

   @Override
   public final void attach(ViewTreeObserver observer) {
      observer.addOnScrollChangedListener(this);
   }

   @Override
   public final void detach(ViewTreeObserver observer) {
      observer.removeOnScrollChangedListener(this);
   }

   @Override
   public final void onScrollChanged() {
      ViewTreeObserver.OnScrollChangedListener listener = (ViewTreeObserver.OnScrollChangedListener) this.listenerRef.get();
      if (listener != null) {
         listener.onScrollChanged();
         return;
      }
      // the listener is gone, so unregister from the view's observer if it is still alive
      View view = (View) ((WeakReference) this.target).get();
      ViewTreeObserver observer = null;
      if (view != null) {
         ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
         // An observer that is no longer alive throws on removal, so a dead one is skipped.
         if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
            observer = viewTreeObserver;
         }
      }
      if (observer != null) {
         detach(observer);
      }
   }
}
