/*
 * Keeps a list of items in a PendingBatch. When updateItems replaces that list, it gives ids to
 * items that lack one, may clear the filter, and reports the change to the owning Settings2 as
 * range notifications. Notification positions are shifted by the item counts, taken from
 * getItemCount, of the adapters that come before this one in the parent's adapter list. The
 * constructor starts the adapter enabled, with ids on, an empty ready list and the main dispatcher
 * as the id source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class FilterableListAdapter {

    public Settings2 parent;
    public int offset;

    /**
     * A disabled adapter counts as empty, both for callers and for the position sums that other
     * adapters make in updateItems.
     */
    public final int getItemCount() {
        if (enabled) {
            return listState.items.size();
        }
        return 0;
    }

    public final TaskDispatcher idGenerator;
    public final ItemFilter filter;
    public final PendingBatch listState;
    public final Formatter updateCallback;
    public final boolean enabled;
    public final boolean useIds;

    public FilterableListAdapter() {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-521667280595329L, strings);
        ArrayList arrayList = new ArrayList();
        StringDecoder.decode(-531146273417601L, strings);
        PendingBatch state = new PendingBatch();
        state.ready = true;
        state.items = arrayList;
        StringDecoder.decode(-520971495893377L, strings);
        StringDecoder.decode(-521010150599041L, strings);
        // While offset stays at -1, the position sum in updateItems gets a limit of -1 and counts
        // no earlier adapters.
        this.offset = -1;
        this.listState = state;
        this.updateCallback = DefaultUpdateCallback.INSTANCE;
        this.enabled = true;
        TaskDispatcher main = TaskDispatchers.MAIN;
        Preconditions3.checkNotNull(StringDecoder.decode(-521061690206593L, strings), main);
        this.idGenerator = main;
        this.useIds = true;
        this.filter = new ItemFilter(this);
    }

    public final void updateItems(List items, boolean resetFilter) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-523239238625665L, strings);
        int position = 0;
        // Items still holding the -1 id get one by decrementing the dispatcher's shared counter,
        // so each generated id is one below the last from that counter. Items that already have an
        // id keep it.
        if (useIds) {
            TaskDispatcher dispatcher = idGenerator;
            StringDecoder.decode(-530914345183617L, strings);
            for (Object obj : items) {
                ItemBinder binder = (ItemBinder) obj;
                Preconditions3.checkItemNotNull(StringDecoder.decode(-531034604267905L, strings), binder);
                if (binder.id == -1L) {
                    StringDecoder.decode(-531090438842753L, strings);
                    binder.id = ((AtomicLong) dispatcher.counter).decrementAndGet();
                }
            }
        }
        // The filter is cleared by running it with a null constraint, and only when a constraint
        // is active.
        if (resetFilter) {
            ItemFilter filter = this.filter;
            if (filter.constraint != null) {
                filter.performFiltering(null);
            }
        }
        if (parent != null) {
            Settings2 parent = this.parent;
            Collection children = parent.children.values();
            StringDecoder.decode(-511617057122689L, strings);
            java.util.Iterator iterator = children.iterator();
            if (iterator.hasNext()) {
                Preconditions3.checkNotNull(iterator.next());
                throw null;
            }
        }
        if (parent != null) {
            // Position of this adapter's first item: sum of the item counts of the adapters before it.
            if (parent.subadapterCount != 0) {
                ArrayList adapters = parent.adapters;
                // Only adapters before index offset count. For example, offset 2 with earlier
                // adapters of 3 and 4 items puts this adapter's first item at position 7.
                int limit = Math.min(offset, adapters.size());
                int itemCount = 0;
                for (; position < limit; position++) {
                    itemCount += ((FilterableListAdapter) adapters.get(position)).getItemCount();
                }
                position = itemCount;
            }
        }
        PendingBatch listState = this.listState;
        StringDecoder.decode(-531283712371073L, strings);
        int size = items.size();
        List items2 = listState.items;
        int size2 = items2.size();
        // Contents are copied into the held list unless the caller passed that same list, since
        // clearing it first would empty the source before addAll.
        if (items != items2) {
            if (!items2.isEmpty()) {
                items2.clear();
            }
            items2.addAll(items);
        }
        // Only a ready state's entry is notified; with no entry, the list still changes but nobody
        // is told.
        Settings2 adapter = listState.ready ? listState.entry : null;
        if (adapter != null) {
            StringDecoder.decode(-517174744803713L, strings);
            // Old and new sizes decide the ranges. At position 10, old 3 and new 5 give
            // changed(10, 3) then inserted(13, 2); old 5 and new 3 give changed(10, 3) then
            // removed(13, 2); new 0 removes all old items.
            if (size > size2) {
                if (size2 > 0) {
                    Settings2.notifyItemRangeChanged(adapter, position, size2);
                }
                adapter.notifyItemRangeInserted(position + size2, size - size2);
            } else if (size > 0) {
                Settings2.notifyItemRangeChanged(adapter, position, size);
                if (size < size2) {
                    adapter.notifyItemRangeRemoved(position + size, size2 - size);
                }
            } else if (size == 0) {
                adapter.notifyItemRangeRemoved(position, size2);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
