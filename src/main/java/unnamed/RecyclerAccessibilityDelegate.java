/*
 * Accessibility delegate for one RecyclerView that adds layout-manager handling on top of the
 * default path. Node info, actions and events go through the default handling first. The extra
 * step runs only when the view has a layout manager and no pending adapter updates. Node info and
 * actions are then handed to a RecyclerViewAccessibilityDelegate built for the same view, while
 * events go to the layout manager directly. An ItemDelegateWrapper built around this instance is
 * kept and returned by getAccessibilityDelegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

public class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ItemDelegateWrapper accessibilityDelegate;
    /** The served delegate, for the layout manager's parts that it alone may reach. */
    public final RecyclerViewAccessibilityDelegate served;
    public final RecyclerView recyclerView;

    public RecyclerAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.served = new RecyclerViewAccessibilityDelegate(recyclerView);
        // This overridable call runs while the final field is still unassigned, so here it yields
        // null and a fresh wrapper is built, unless a subclass override returns an
        // ItemDelegateWrapper.
        AccessibilityDelegateBase accessibilityDelegate = getAccessibilityDelegate();
        if (accessibilityDelegate == null || !(accessibilityDelegate instanceof ItemDelegateWrapper)) {
            this.accessibilityDelegate = new ItemDelegateWrapper(this);
        } else {
            this.accessibilityDelegate = (ItemDelegateWrapper) accessibilityDelegate;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        defaultDelegate.onInitializeAccessibilityNodeInfo(view, info.unwrap());
        RecyclerView recyclerView = this.recyclerView;
        // While adapter updates are pending, or no layout manager is set, the node keeps only the
        // default info.
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView.getLayoutManager() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView owner = recyclerView;
        this.served.onInitializeAccessibilityNodeInfo(owner, info);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle args) {
        // The base class gets the action first; the served delegate is asked only when the base
        // class did not handle it.
        if (super.performAccessibilityAction(view, action, args)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.hasPendingAdapterUpdates() || recyclerView.getLayoutManager() == null) {
            // Reports the action as unhandled in the same states where node info is skipped.
            return false;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView owner = recyclerView;
        return this.served.performAccessibilityAction(owner, action, args);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(view, event);
        // Pending updates are checked on the owned view, but the layout manager is read from the
        // event's view, so an event from any view that is not a RecyclerView gets only the base
        // population.
        if ((view instanceof RecyclerView) && !this.recyclerView.hasPendingAdapterUpdates()) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().onInitializeAccessibilityEvent(event);
            }
        }
    }

    public AccessibilityDelegateBase getAccessibilityDelegate() {
        return this.accessibilityDelegate;
    }
}
