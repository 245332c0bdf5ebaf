/*
 * Adapter over the owner menu's listed items that hides the menu's hiddenItem by skipping its
 * slot, so positions at or above it shift up by one. The slot is found by identity and recomputed
 * on construction and on every notifyDataSetChanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brarorel.fontmanager.R;

import java.util.ArrayList;

public final class ExcludingListAdapter extends BaseAdapter {
    public final MenuListPresenter owner;
    // -1 = no reserved slot. Otherwise, >= 0 = the slot that must be skipped.
    public int hiddenPosition = -1;

    public ExcludingListAdapter(MenuListPresenter owner) {
        this.owner = owner;
        syncHiddenPosition();
    }

    // Recompute which slot is reserved.
    public final void syncHiddenPosition() {
        AnchorHelper menu = owner.menu;
        MenuEntry reserved = menu.hiddenItem;
        if (reserved != null) {
            menu.prepareItems(); // refresh the item list before searching it
            ArrayList<MenuEntry> visible = menu.listedItems;
            int size = visible.size();
            for (int i = 0; i < size; i++) {
                if (visible.get(i) == reserved) {
                    hiddenPosition = i;
                    return;
                }
            }
        }
        hiddenPosition = -1;
    }

    @Override
    public MenuEntry getItem(int position) {
        AnchorHelper menu = owner.menu;
        menu.prepareItems();
        // With five items and hiddenPosition 2, positions 0 and 1 map to themselves while 2 and 3
        // map to 3 and 4; getCount then gives 4.
        int realPosition = hiddenPosition >= 0 && position >= hiddenPosition ? position + 1 : position;
        return (MenuEntry) menu.listedItems.get(realPosition);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        AnchorHelper menu = owner.menu;
        menu.prepareItems();
        // One is subtracted only when a slot is reserved, keeping getCount in step with the shift
        // in getItem.
        return menu.listedItems.size() - (hiddenPosition < 0 ? 0 : 1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled view is reused as is; either way it must be a MenuEntryView for the cast
            // below.
            convertView = owner.inflater.inflate(R.layout.q, parent, false);
        }

        ((MenuEntryView) convertView).setItemData(getItem(position));
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        // The slot is recomputed before notifying, so views asking for counts and items use the
        // new position.
        syncHiddenPosition();
        super.notifyDataSetChanged();
    }
}
