/*
 * Routes accessibility callbacks for RecyclerView item views. Each callback looks up a per-view
 * delegate in a weak map keyed by the host view and forwards to it if one is found. Otherwise it
 * falls back to the base class or the platform delegate. Node info and actions get item-level
 * handling only when the RecyclerView has a layout manager and no pending adapter updates. The
 * layout manager gets a last chance at an action that no delegate handled.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;

import java.util.WeakHashMap;

/**
 * Shared by all items, so per-item behaviour lives only in the map entries, and every override
 * dispatches on the host view passed in.
 */
public final class ItemDelegateWrapper extends AccessibilityDelegateBase {
    /**
     * Supplies the RecyclerView whose adapter and layout-manager state gate node info and actions.
     */
    public final RecyclerAccessibilityDelegate helper;
    /**
     * Keys are held weakly, so an entry disappears once its view is no longer strongly reachable;
     * a missing entry means the base or platform path.
     */
    public final WeakHashMap delegates = new WeakHashMap();

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        RecyclerAccessibilityDelegate helper = this.helper;
        // Pending adapter updates mean the laid-out items may not match the adapter, so only
        // platform node info is filled in that case.
        boolean pendingUpdates = helper.recyclerView.hasPendingAdapterUpdates();
        View.AccessibilityDelegate platform = this.platformDelegate;
        // The platform delegate works on the framework type, so the compat wrapper is unwrapped
        // once for both fallback calls.
        AccessibilityNodeInfo nodeInfo = info.unwrap();
        if (!pendingUpdates) {
            RecyclerView recyclerView = helper.recyclerView;
            if (recyclerView.getLayoutManager() != null) {
                // The served view's item delegate writes into info first; the per-view delegate or
                // platform delegate then adds to the same object.
                helper.served.getItemDelegate().onInitializeAccessibilityNodeInfo(host, info);
                AccessibilityDelegateBase wrapper = (AccessibilityDelegateBase) this.delegates.get(host);
                if (wrapper != null) {
                    wrapper.onInitializeAccessibilityNodeInfo(host, info);
                    return;
                } else {
                    // The platform delegate is called directly here, so base-class additions to
                    // node info are skipped.
                    platform.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                    return;
                }
            }
        }
        platform.onInitializeAccessibilityNodeInfo(host, nodeInfo);
    }

    @Override
    public final AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
        // Without a per-view delegate, this returns whatever the base class provides.
        AccessibilityDelegateBase wrapper = (AccessibilityDelegateBase) this.delegates.get(host);
        if (wrapper != null) {
            return wrapper.getAccessibilityNodeProvider(host);
        }
        return super.getAccessibilityNodeProvider(host);
    }

    // Method: performAccessibilityAction
    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        RecyclerAccessibilityDelegate helper = this.helper;
        // The same gate as node info applies: with pending updates or no layout manager, only
        // super handles the action.
        if (!helper.recyclerView.hasPendingAdapterUpdates()) {
            RecyclerView recyclerView = helper.recyclerView;
            if (recyclerView.getLayoutManager() != null) {
                AccessibilityDelegateBase wrapper = (AccessibilityDelegateBase) this.delegates.get(host);
                if (wrapper != null) {
                    // A handled action returns true here. An unhandled one falls through to the
                    // layout manager without calling super again.
                    if (wrapper.performAccessibilityAction(host, action, args)) {
                        return true;
                    }
                } else {
                    if (super.performAccessibilityAction(host, action, args)) {
                        return true;
                    }
                }
                // This is reached only when the chosen delegate returned false; its result becomes
                // the method's result.
                RecyclerView.LayoutManager recycler = recyclerView.getLayoutManager();
                // The layout manager needs the RecyclerView's recycler and state, which
                // RecyclerViewAccess exposes.
                return recycler.performAccessibilityActionForItem(RecyclerViewAccess.recycler(recyclerView), RecyclerViewAccess.state(recyclerView), host, action, args);
            }
        }
        return super.performAccessibilityAction(host, action, args);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase wrapper = (AccessibilityDelegateBase) this.delegates.get(host);
        if (wrapper != null) {
            wrapper.onInitializeAccessibilityEvent(host, event);
        } else {
            super.onInitializeAccessibilityEvent(host, event);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase wrapper = (AccessibilityDelegateBase) this.delegates.get(host);
        if (wrapper != null) {
            wrapper.sendAccessibilityEventUnchecked(host, event);
        } else {
            super.sendAccessibilityEventUnchecked(host, event);
        }
    }

    // Method: dispatchPopulateAccessibilityEvent
    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase wrapper = (AccessibilityDelegateBase) this.delegates.get(host);
        if (wrapper != null) {
            return wrapper.dispatchPopulateAccessibilityEvent(host, event);
        }
        // The platform delegate's result is returned directly, skipping the base class.
        return this.platformDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        AccessibilityDelegateBase wrapper = (AccessibilityDelegateBase) this.delegates.get(host);
        if (wrapper != null) {
            wrapper.onPopulateAccessibilityEvent(host, event);
        } else {
            super.onPopulateAccessibilityEvent(host, event);
        }
    }

    // Method: onRequestSendAccessibilityEvent
    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // The lookup uses the parent ViewGroup, not the child that raised the event.
        AccessibilityDelegateBase wrapper = (AccessibilityDelegateBase) this.delegates.get(host);
        if (wrapper != null) {
            return wrapper.onRequestSendAccessibilityEvent(host, child, event);
        }
        return this.platformDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final void sendAccessibilityEvent(View host, int index) {
        AccessibilityDelegateBase wrapper = (AccessibilityDelegateBase) this.delegates.get(host);
        if (wrapper != null) {
            wrapper.sendAccessibilityEvent(host, index);
        } else {
            super.sendAccessibilityEvent(host, index);
        }
    }

    /**
     * The map starts empty, so every callback takes its fallback path until delegates are stored
     * for specific views.
     */
    public ItemDelegateWrapper(RecyclerAccessibilityDelegate helper) {
        this.helper = helper;
    }
}
