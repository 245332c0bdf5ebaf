package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Routes accessibility node info and actions for the RecyclerView to its layout manager, and
 * supplies an item delegate for children.
 */
public class RecyclerAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ItemAccessibilityDelegate accessibilityDelegate;
    public final RecyclerView recyclerView;

    public RecyclerAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        AccessibilityDelegateBase accessibilityDelegate = getAccessibilityDelegate();
        // Reuses an existing item delegate when one is returned, otherwise makes a fresh one bound
        // to this instance.
        if (accessibilityDelegate == null || !(accessibilityDelegate instanceof ItemAccessibilityDelegate)) {
            this.accessibilityDelegate = new ItemAccessibilityDelegate(this);
        } else {
            this.accessibilityDelegate = (ItemAccessibilityDelegate) accessibilityDelegate;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper info) {
        // Default info is filled first so the layout manager only adds collection details on top.
        defaultDelegate.onInitializeAccessibilityNodeInfo(view, info.info);
        RecyclerView recyclerView = this.recyclerView;
        // Skipped while O() is true or with no layout manager, leaving only the default info.
        if (recyclerView.O() || recyclerView.getLayoutManager() == null) {
            return;
        }
        LayoutManagerBase layoutManager = recyclerView.getLayoutManager();
        RecyclerView owner = layoutManager.recyclerView;
        layoutManager.onInitializeAccessibilityNodeInfo(owner.u, owner.z0, info);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle args) {
        // The base delegate gets first chance; the layout manager handles only actions it
        // declined.
        if (super.performAccessibilityAction(view, action, args)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.O() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        LayoutManagerBase layoutManager = recyclerView.getLayoutManager();
        RecyclerView owner = layoutManager.recyclerView;
        return layoutManager.performAccessibilityAction(owner.u, owner.z0, action, args);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(view, event);
        // Only the RecyclerView itself adds layout-manager event data, and not while O() is true.
        if ((view instanceof RecyclerView) && !this.recyclerView.O()) {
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
