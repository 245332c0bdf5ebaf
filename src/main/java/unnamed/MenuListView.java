/*
 * A menu list that adds directional key handling and hover tracking. Key codes 21 and 22 (DPAD
 * left and right) swap roles for right-to-left layouts: the key toward a submenu opens it, and the
 * opposite key closes the menu. As the pointer moves, the hover listener is told about the entry
 * left and then the entry entered. Both paths reach the MenuItemAdapter's menu by unwrapping a
 * HeaderViewListAdapter when one is present.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;


public final class MenuListView extends BaseListView {
    public final int submenuKeyCode;
    public final int backKeyCode;
    public MenuEntry hoveredItem;
    public LoadCallback hoverListener;

    public MenuListView(Context context, boolean isDropDown) {
        super(context, isDropDown);
        // Direction 1 is View.LAYOUT_DIRECTION_RTL; in that case left (21) opens a submenu and
        // right (22) goes back, and the reverse holds otherwise.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.submenuKeyCode = 21;
            this.backKeyCode = 22;
        } else {
            this.submenuKeyCode = 22;
            this.backKeyCode = 21;
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        MenuEntryView view = (MenuEntryView) this.getSelectedView();
        // The submenu key is always consumed when a row is selected, but it clicks the row only if
        // the entry is enabled and has a submenu.
        if (view != null && keyCode == this.submenuKeyCode) {
            if (view.isEnabled() && view.getItemData().hasSubMenu()) {
                this.performItemClick(view, this.getSelectedItemPosition(), this.getSelectedItemId());
            }

            return true;
        } else if (view != null && keyCode == this.backKeyCode) {
            // Clears the selection before closing the menu with false; the cast assumes the
            // wrapped adapter is a MenuItemAdapter.
            this.setSelection(-1);
            ListAdapter adapterView = getAdapter();
            if (adapterView instanceof HeaderViewListAdapter) {
                adapterView = ((HeaderViewListAdapter) adapterView).getWrappedAdapter();
            }
            MenuItemAdapter adapter = (MenuItemAdapter) adapterView;
            AnchorHelper menu = adapter.menu;
            menu.close(false);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        if (this.hoverListener != null) {
            ListAdapter listAdapter = getAdapter();
            MenuItemAdapter adapter;
            int headersCount;
            if (listAdapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listAdapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                adapter = (MenuItemAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                headersCount = 0;
                adapter = (MenuItemAdapter) listAdapter;
            }

            MenuEntry menuItemData = null;
            int y;
            // Action 10 is MotionEvent.ACTION_HOVER_EXIT; an exit, or a point outside every row,
            // leaves the entry null. Positions are shifted past the headers: with one header, row
            // 3 maps to item 2.
            if (event.getAction() != 10 && (y = this.pointToPosition((int) event.getX(), (int) event.getY())) != -1) {
                y -= headersCount;
                if (y >= 0 && y < adapter.getCount()) {
                    menuItemData = adapter.getItem(y);
                }
            }

            MenuEntry menuData = this.hoveredItem;
            // Callbacks fire only when the hovered entry changes, onPrimaryResult for the entry
            // being left and then onSecondaryResult for the new one. The superclass still receives
            // every event.
            if (menuData != menuItemData) {
                AnchorHelper menu = adapter.menu;
                if (menuData != null) {
                    this.hoverListener.onPrimaryResult(menu, this.hoveredItem);
                }

                this.hoveredItem = menuItemData;
                if (menuItemData != null) {
                    this.hoverListener.onSecondaryResult(menu, this.hoveredItem);
                }
            }
        }
        return super.onHoverEvent(event);
    }

    public void setHoverListener(LoadCallback hoverListener) {
        this.hoverListener = hoverListener;
    }
}
