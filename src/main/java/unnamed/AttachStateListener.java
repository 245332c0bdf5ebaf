/*
 * Reacts to a view being attached to or detached from its window, with kind choosing what to do
 * for the target object. Kind 1 registers a touch-exploration listener for an ExplorableView on
 * attach and removes it on detach. Kind 2 requests insets once, on first attach. Kind 0
 * (DialogPopup) and any other kind (DropdownPopup) remove the popup's global layout listener on
 * detach. The one-shot kinds unregister this listener from the view themselves.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final int kind;
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Object obj = this.target;
        // Kind 0 and unknown kinds do nothing on attach; their work happens on detach.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                ExplorableView explorableView = (ExplorableView) obj;
                if (explorableView.stateListener != null) {
                    AccessibilityManager accessibilityManager = explorableView.accessibilityManager;
                    if (accessibilityManager != null) {
                        WeakHashMap weakHashMap = AppCompatHelper.tags;
                        // Tests the ExplorableView's own attachment rather than the view passed
                        // in, and registers only when both a state listener and an accessibility
                        // manager exist.
                        if (explorableView.isAttachedToWindow()) {
                            accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListener(explorableView.stateListener));
                            return;
                        }
                    }
                    return;
                }
                return;
            case 2:
                View view2 = (View) obj;
                // Removing itself first makes this one-shot, so insets are requested on the first
                // attach only.
                view2.removeOnAttachStateChangeListener((AttachStateListener) this);
                WeakHashMap weakHashMap2 = AppCompatHelper.tags;
                ViewInsetsHelper.requestApplyInsets(view2);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                DialogPopup dialogPopup = (DialogPopup) obj;
                ViewTreeObserver viewTreeObserver = dialogPopup.viewTreeObserver;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws when used, so the view's
                    // current observer is fetched before the layout listener is removed.
                    if (!viewTreeObserver.isAlive()) {
                        dialogPopup.viewTreeObserver = view.getViewTreeObserver();
                    }
                    dialogPopup.viewTreeObserver.removeGlobalOnLayoutListener(dialogPopup.layoutListener);
                }
                // Runs even when no observer was stored, so this listener is never called again
                // for the view.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                ExplorableView explorableView = (ExplorableView) obj;
                if (explorableView.stateListener != null) {
                    AccessibilityManager accessibilityManager = explorableView.accessibilityManager;
                    if (accessibilityManager != null) {
                        // Removes a freshly built TouchExplorationListener wrapping the same state
                        // listener that attach registered.
                        accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListener(explorableView.stateListener));
                    }
                }
                return;
            case 2:
                return;
            default:
                // Any kind other than 0, 1 and 2 is treated as a DropdownPopup, with the same
                // cleanup as kind 0.
                DropdownPopup dropdownPopup = (DropdownPopup) obj;
                ViewTreeObserver viewTreeObserver2 = dropdownPopup.viewTreeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        dropdownPopup.viewTreeObserver = view.getViewTreeObserver();
                    }
                    dropdownPopup.viewTreeObserver.removeGlobalOnLayoutListener(dropdownPopup.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
        }
    }

    private final void onAttachedInternal(View view) {
    }

    private final void onDetachedInternal(View view) {
    }

    private final void onRecycleInternal(View view) {
    }
}
