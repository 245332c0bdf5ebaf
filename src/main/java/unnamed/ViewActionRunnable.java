/*
 * Animation callbacks for popup views, with kind choosing the expected target type and the work
 * done at start and end. At the end, kinds 0 and 1 restore full opacity, while other kinds hide
 * the view, dismiss its window or refresh its parent, and refresh the parent group. Every end path
 * then detaches the listener from the host's animator and clears that field. At the start, kinds 0
 * and 1 make the view visible and other kinds do nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewActionRunnable extends ActionBase {

    public final int kind;
    public final Object target;

    public ViewActionRunnable(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd() {
        switch (this.kind) {
            case 0: {
                // Kind 0 reaches the PopupHost through a HostWrapper; kind 1 receives it directly.
                final HostWrapper hostWrapper = (HostWrapper)this.target;
                hostWrapper.host.view.setAlpha(1.0f);
                final PopupHost host = hostWrapper.host;
                // The listener is cleared before the field is nulled, because the field is the
                // only path to the animator here.
                host.animator.setListener(null);
                host.animator = null;
                break;
            }
            case 1: {
                final PopupHost popupHost = (PopupHost)this.target;
                popupHost.view.setAlpha(1.0f);
                popupHost.animator.setListener(null);
                popupHost.animator = null;
                break;
            }
            default: {
                // Other kinds expect a MultiTypeHandler whose second value is the PopupHost; 8 is
                // View.GONE.
                final MultiTypeHandler multiTypeHandler = (MultiTypeHandler)this.target;
                ((PopupHost)multiTypeHandler.second).view.setVisibility(8);
                final PopupHost popupHost = (PopupHost)multiTypeHandler.second;
                final PopupWindow popupWindow = popupHost.popupWindow;
                // When a PopupWindow exists it is dismissed; otherwise a parent that is a View, if
                // any, goes to ViewCompatBridge.refresh.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                else if (popupHost.view.getParent() instanceof View) {
                    final View view = (View)popupHost.view.getParent();
                    final WeakHashMap tags = AppCompatHelper.tags;
                    ViewCompatBridge.refresh(view);
                }
                popupHost.view.killMode();
                popupHost.animator.setListener(null);
                popupHost.animator = null;
                final ViewGroup group = popupHost.parentGroup;
                final WeakHashMap tags = AppCompatHelper.tags;
                ViewCompatBridge.refresh(group);
                break;
            }
        }
    }

    @Override
    public void onAnimationStart() {
        switch (this.kind) {
            // 0 is View.VISIBLE.
            case 0: {
                ((HostWrapper)this.target).host.view.setVisibility(0);
                break;
            }
            case 1: {
                final PopupHost popupHost = (PopupHost)this.target;
                popupHost.view.setVisibility(0);
                // Only a parent that is a View is refreshed; other parent types are left alone.
                if (popupHost.view.getParent() instanceof View) {
                    final View view = (View)popupHost.view.getParent();
                    final WeakHashMap tags = AppCompatHelper.tags;
                    ViewCompatBridge.refresh(view);
                    break;
                }
                break;
            }
        }
    }
}
