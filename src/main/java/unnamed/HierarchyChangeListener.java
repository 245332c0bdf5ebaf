/*
 * Watches child views being added to or removed from a ViewGroup, in one of two modes fixed by the
 * constructor. In mode 0 it serves a ChipGroup: each Chip child gets an id, is registered by that
 * id in a ChipCheckables registry and hooked to it for check changes, and is unregistered on
 * removal. The event is then passed on to an optional delegate listener. In mode 1 it serves an
 * activity's decor view: when a SplashScreenView appears it computes insets for it and then
 * removes itself from the decor view, so it acts once.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

/**
 * One instance serves one mode; kind is set by the chosen constructor and never changes.
 */
public final class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    public final int kind;
    /**
     * In mode 0 this is an optional listener that receives every add and remove after the registry
     * work, and it is null unless assigned from outside. In mode 1 it holds the splash
     * ThemeAwareView.
     */
    public Object delegate;
    /**
     * The ChipGroup in mode 0 and the Activity in mode 1; each method casts it according to kind.
     */
    public final KeyEvent.Callback host;
    /** Kind 0: the chip group's checkable registry, kept here (the served ChipGroup's is private). */
    public final ChipCheckables checkableGroup = new ChipCheckables();

    // kind 0: keeps the chip group's checkable registry in sync with its chips
    public HierarchyChangeListener(ChipGroup chipGroup) {
        this.kind = 0;
        this.host = chipGroup;
    }

    // kind 1: detaches itself once a splash screen view is added
    public HierarchyChangeListener(ThemeAwareView splashScreen, Activity activity) {
        this.kind = 1;
        this.delegate = splashScreen;
        this.host = activity;
    }

    private final void ignoreChildView(View parent, View child) {}

    @Override
    public final void onChildViewAdded(View parent, View child) {
        switch (this.kind) {
            case 0:
                ChipGroup chipGroup = (ChipGroup) this.host;
                if (parent == chipGroup && (child instanceof Chip)) {
                    // The registry is keyed by view id, so a chip without one gets a fresh
                    // generated id first; otherwise every such chip would share NO_ID and
                    // overwrite the others' entries.
                    if (child.getId() == View.NO_ID) {
                        WeakHashMap cache = ViewCompatHelper.VIEW_MAP;
                        child.setId(View.generateViewId());
                    }
                    ChipCheckables key2 = this.checkableGroup;
                    Chip chip = (Chip) child;
                    ((HashMap) key2.checkables).put(Integer.valueOf(chip.getId()), chip);
                    // A chip that arrives already checked is passed to check, so the registry
                    // records it before the chip's listener is attached.
                    if (chip.isChecked()) {
                        key2.check(chip);
                    }
                    chip.setInternalOnCheckedChangeListener(key2);
                }
                // Forwarding happens for every child, Chip or not, and for any parent.
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = (ViewGroup.OnHierarchyChangeListener) this.delegate;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewAdded(parent, child);
                }
                return;
            default:
                // Other children are ignored, and the listener stays attached until a splash view
                // shows up.
                if (child instanceof SplashScreenView) {
                    SplashScreenView splashScreenView = (SplashScreenView) child;
                    ThemeAwareView view = (ThemeAwareView) this.delegate;
                    view.getClass();
                    Preconditions3.checkParameterNotNull(StringDecoder.decode(-5354557755582849L, StringTable.entries), splashScreenView);
                    // Starts from empty insets and a frame spanning the full integer range on
                    // every side, so the root view's computation is not clipped by the frame.
                    WindowInsets insets = WindowUtils.newInsetsBuilder().build();
                    Preconditions3.checkValueNotNull(StringDecoder.decode(-5354583525386625L, StringTable.entries), insets);
                    Rect frame = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
                    WindowInsets remainingInsets = splashScreenView.getRootView().computeSystemWindowInsets(insets, frame);
                    if (insets == remainingInsets) {
                        frame.isEmpty();
                    }
                    // After detaching from the decor view, later additions are no longer seen.
                    view.getClass();
                    ((ViewGroup) ((Activity) this.host).getWindow().getDecorView()).setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) null);
                }
                return;
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        switch (this.kind) {
            case 0:
                ChipGroup chipGroup = (ChipGroup) this.host;
                // Removal reverses the add path: the chip's internal listener is cleared first,
                // then its registry entry and any checked mark for its id are dropped.
                if (parent == chipGroup && (child instanceof Chip)) {
                    ChipCheckables key2 = this.checkableGroup;
                    Chip checkableView = (Chip) child;
                    key2.getClass();
                    checkableView.setInternalOnCheckedChangeListener(null);
                    ((HashMap) key2.checkables).remove(Integer.valueOf(checkableView.getId()));
                    ((HashSet) key2.checkedIds).remove(checkableView.getId());
                }
                ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = (ViewGroup.OnHierarchyChangeListener) this.delegate;
                if (onHierarchyChangeListener != null) {
                    onHierarchyChangeListener.onChildViewRemoved(parent, child);
                    return;
                }
                return;
            // Mode 1 has nothing to do on removal.
            default:
                return;
        }
    }
}
