/*
 * Base for menu popups that show an AnchorHelper menu. Subclasses supply anchoring, offsets,
 * width, modality, dismissal and menu updates. This class supplies a fixed id of 0, an empty init,
 * expand and collapse that always return false, item width measurement, an icon check and click
 * routing back to the menu.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class PopupInterface implements ShowableInterface, PopupMenuPresenter, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    @Override
    public final int getId() {
        return 0;
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setHorizontalOffset(int i);

    public abstract void setVerticalOffset(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setModal(boolean z);

    public abstract void setContentWidth(int i);

    /**
     * Measures each adapter item with unspecified width and height and returns the widest, capped
     * at maxWidth. With widths 120 then 300 and maxWidth 250, it returns 250 at the second item
     * without measuring the rest. An empty adapter returns 0.
     */
    public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
        View view = null;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int unspecified2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int count = adapter.getCount();
        int maxWidth2 = 0;
        FrameLayout frameLayout = null;
        int lastViewType = 0;

        for (int i = 0; i < count; i++) {
            int itemViewType = adapter.getItemViewType(i);
            // A measured view is passed back to getView for reuse only while the item view type
            // stays the same; a change of type discards it.
            if (itemViewType != lastViewType) {
                view = null;
                lastViewType = itemViewType;
            }
            // One FrameLayout parent is created on the first item and shared by every getView call
            // after it.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = adapter.getView(i, view, frameLayout);
            view.measure(unspecified, unspecified2);
            int w = view.getMeasuredWidth();
            if (w >= maxWidth) {
                return maxWidth;
            }
            if (w > maxWidth2) {
                maxWidth2 = w;
            }
        }
        return maxWidth2;
    }

    /**
     * Returns true as soon as any visible item has an icon; hidden items with icons do not count,
     * and an empty menu gives false.
     */
    public static boolean hasVisibleIcons(AnchorHelper menu) {
        int size = menu.items.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void initForContext(Context context, AnchorHelper menu) {
    }

    @Override
    public final boolean expandItem(MenuEntry item) {
        return false;
    }

    @Override
    public final boolean collapseItem(MenuEntry item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ListAdapter adapter = (ListAdapter) adapterView.getAdapter();
        // A header-wrapped adapter is unwrapped only to reach the menu. The clicked item still
        // comes from the outer adapter, which accounts for header positions, and the flag passed
        // is 4 for a DialogPopup and 0 otherwise.
        MenuItemAdapter menuAdapter = adapter instanceof HeaderViewListAdapter
                ? (MenuItemAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                : (MenuItemAdapter) adapter;
        menuAdapter.menu.performItemAction((MenuItem) adapter.getItem(i), this, !(this instanceof DialogPopup) ? 0 : 4);
    }

    public abstract void updateMenu(AnchorHelper menu);

    /** Adds the menu the popup shows (PopupController gives it when it makes the popup). */
    public abstract void setAnchorHelper(AnchorHelper menu);

    /** Sets who is told when the menu closes or a submenu opens. */
    public abstract void setTransition(TransitionHolder callback);

    /** Sets the gravity the popup is placed with against its anchor. */
    public abstract void setGravity(int gravity);

    /** Sets whether the popup shows the menu's header title (PopupController.showAt). */
    public abstract void setOverlapAnchor(boolean showTitle);
}
