/*
 * Feeds an AdapterView from an AnchorHelper's menu entries while leaving out the entry the menu
 * marks as checked. syncCheckedPosition records where that entry sits in the listed items.
 * getCount shrinks by one and getItem skips that slot, so both must use the same index, which is
 * why notifyDataSetChanged re-syncs first. getView reuses or inflates rows and shows a divider
 * where the group id changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;


import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final boolean useAllItems;
    public final LayoutInflater inflater;
    public final int itemLayout;
    public final AnchorHelper menu;
    /**
     * -1 means no entry is hidden.
     */
    public int checkedPosition = -1;
    public boolean forceShowIcon;

    public MenuItemAdapter(AnchorHelper menu, LayoutInflater inflater, boolean useAllItems, int itemLayout) {
        this.useAllItems = useAllItems;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayout = itemLayout;
        // Computed up front so the first getCount already leaves out the checked entry.
        syncCheckedPosition();
    }

    public final void syncCheckedPosition() {
        MenuEntry checkedItem = menu.checkedItem;
        if (checkedItem != null) {
            menu.refreshItems();
            ArrayList<MenuEntry> items = menu.listedItems;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                // Matches by reference, not equals; if the checked entry is not found, the
                // position falls back to -1.
                if (items.get(i) == checkedItem) {
                    checkedPosition = i;
                    return;
                }
            }
        }
        checkedPosition = -1;
    }

    @Override
    public final MenuEntry getItem(int i) {
        ArrayList<MenuEntry> items;
        if (useAllItems) {
            menu.refreshItems();
            items = menu.listedItems;
        } else {
            items = menu.getVisibleItems();
        }

        // Skip over the slot of the checked item
        int index = i;
        // With checkedPosition 2 in a five-item list, positions 0 and 1 map to items 0 and 1,
        // while 2 and 3 map to items 3 and 4.
        if (checkedPosition >= 0 && index >= checkedPosition) {
            index++;
        }
        return items.get(index);
    }

    @Override
    public final int getCount() {
        ArrayList<MenuEntry> items;
        if (useAllItems) {
            menu.refreshItems();
            items = menu.listedItems;
        } else {
            items = menu.getVisibleItems();
        }
        // One slot fewer while an entry is hidden, matching the shift in getItem.
        if (checkedPosition < 0) return items.size();
        return items.size() - 1;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(itemLayout, viewGroup, false);
        }

        int groupId = getItem(i).groupId;
        int prevGroupId = i - 1;
        // The first row compares its group with itself, so it never gets a divider.
        int prevGroup = prevGroupId >= 0 ? getItem(prevGroupId).groupId : groupId;

        MenuEntryView itemView = (MenuEntryView) view;
        itemView.setGroupDividerEnabled(menu.isGroupDividerEnabled() && groupId != prevGroup);

        MenuItemView mView = (MenuItemView) view;
        if (forceShowIcon) {
            itemView.setForceShowIcon(true);
        }

        mView.setItemData(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        syncCheckedPosition();
        super.notifyDataSetChanged();
    }
}
