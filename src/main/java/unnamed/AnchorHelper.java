/*
 * Implements android.view.Menu over a list of MenuEntry objects that is kept sorted by an ordering
 * derived from each entry's category bits and user order. Every add and addSubMenu call goes
 * through addInternal, and every change reports itself to onItemsChanged, which marks the cached
 * visible and listed lists dirty. getVisibleItems and refreshItems rebuild those caches only when
 * they are next read. performItemAction runs an entry, closes the menu through the listener, and
 * expands action views. stopUpdates and startUpdates batch change notices. EntrySubMenu nests a
 * menu under an entry and passes clicks and the root lookup up to its parent.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's menu model (the decompiled menu builder, also called MenuModel, MenuData and
 * MenuBuilder by its callers). It holds the entries sorted by their ordering, the visible ones, and
 * the ones listed in popups (listedItems: every visible entry, as no presenter takes action items
 * here). checkedItem and hiddenItem both hold the entry whose action view is expanded, which the
 * list adapters leave out. listener hears item clicks and mode changes.
 */
public class AnchorHelper implements Menu {
	// Category bits of an item's order, as in Menu.CATEGORY_*.
	private static final int[] CATEGORY_TO_ORDER = {1, 4, 5, 3, 2, 0};

	public final Context context;
	/**
	 * All entries, in ascending ordering; entries with equal ordering keep the order they were
	 * added in.
	 */
	public final ArrayList<MenuEntry> items = new ArrayList<>();
	/**
	 * Cache of the visible entries, valid only while visibleDirty is false.
	 */
	public final ArrayList<MenuEntry> visibleItems = new ArrayList<>();
	public final ArrayList<MenuEntry> listedItems = new ArrayList<>();
	public MenuEntry checkedItem;
	public MenuEntry hiddenItem;
	public MenuListener listener;
	public boolean groupDividerEnabled;
	public boolean qwertyMode;
	/**
	 * Starts true so that the first read of getVisibleItems builds the cache.
	 */
	public boolean visibleDirty = true;
	public boolean listedDirty = true;
	/**
	 * While true, onItemsChanged only records in changedWhileStopped that something changed, so
	 * startUpdates can report it once.
	 */
	public boolean updatesStopped;
	public boolean changedWhileStopped;
	public boolean closing;

	public AnchorHelper(Context context) {
		this.context = context;
	}

	public void setCallback(MenuListener listener) {
		this.listener = listener;
	}

	/** The menu that owns the items' clicks: this one, or the parent of a submenu. */
	public AnchorHelper getRootMenu() {
		return this;
	}

	public Context getContext() {
		return context;
	}

	public boolean dispatchItemClicked(AnchorHelper menu, MenuItem item) {
		return listener != null && listener.onMenuItemClicked(menu, item);
	}

	// ---- adding and removing ----

	public MenuEntry addInternal(int group, int id, int categoryOrder, CharSequence title) {
		// Each add, submenu add and intent-option add creates its entry here.
		int ordering = getOrdering(categoryOrder);
		MenuEntry item = new MenuEntry(this, group, id, categoryOrder, ordering, title);
		items.add(findInsertIndex(items, ordering), item);
		onItemsChanged(true);
		return item;
	}

	private static int getOrdering(int categoryOrder) {
		// The category sits in the top 16 bits. If the order has its top bit set, the arithmetic
		// shift gives a negative index, which is rejected. Example: Menu.CATEGORY_SYSTEM (0x20000)
		// | 5 gives index 2, so CATEGORY_TO_ORDER[2] = 5 and the ordering is 0x50005. A plain
		// order of 0 gives index 0 and an ordering of 1 << 16 = 65536.
		int index = (categoryOrder & Menu.CATEGORY_MASK) >> Menu.CATEGORY_SHIFT;
		if (index < 0 || index >= CATEGORY_TO_ORDER.length) {
			throw new IllegalArgumentException("order does not contain a valid category.");
		}
		return (CATEGORY_TO_ORDER[index] << Menu.CATEGORY_SHIFT) | (categoryOrder & Menu.USER_MASK);
	}

	private static int findInsertIndex(ArrayList<MenuEntry> items, int ordering) {
		// Scans from the end and inserts after the last entry whose ordering is not greater.
		// Example: orderings [65536, 65536, 327680] and a new 65536 give index 2. An empty list
		// gives 0.
		for (int i = items.size() - 1; i >= 0; i--) {
			if (items.get(i).ordering <= ordering) {
				return i + 1;
			}
		}
		return 0;
	}

	@Override
	public MenuItem add(CharSequence title) {
		return addInternal(0, 0, 0, title);
	}

	@Override
	public MenuItem add(int titleRes) {
		return addInternal(0, 0, 0, context.getString(titleRes));
	}

	@Override
	public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
		return addInternal(groupId, itemId, order, title);
	}

	@Override
	public MenuItem add(int groupId, int itemId, int order, int titleRes) {
		return addInternal(groupId, itemId, order, context.getString(titleRes));
	}

	@Override
	public SubMenu addSubMenu(CharSequence title) {
		return addSubMenu(0, 0, 0, title);
	}

	@Override
	public SubMenu addSubMenu(int titleRes) {
		return addSubMenu(0, 0, 0, context.getString(titleRes));
	}

	@Override
	public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
		MenuEntry item = addInternal(groupId, itemId, order, title);
		EntrySubMenu subMenu = new EntrySubMenu(context, this, item);
		item.subMenu = subMenu;
		return subMenu;
	}

	@Override
	public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
		return addSubMenu(groupId, itemId, order, context.getString(titleRes));
	}

	@Override
	public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
		PackageManager pm = context.getPackageManager();
		List<ResolveInfo> infos = pm.queryIntentActivityOptions(caller, specifics, intent, 0);
		int count = infos != null ? infos.size() : 0;
		// Unless FLAG_APPEND_TO_GROUP is set, the group is emptied even when no activity matches;
		// a null query result counts as zero matches.
		if ((flags & Menu.FLAG_APPEND_TO_GROUP) == 0) {
			removeGroup(groupId);
		}
		for (int i = 0; i < count; i++) {
			ResolveInfo ri = infos.get(i);
			// A negative specificIndex means the match came from the general intent; otherwise the
			// entry copies the matching specifics intent, and only that slot of outSpecificItems
			// is filled.
			Intent itemIntent = new Intent(ri.specificIndex < 0 ? intent : specifics[ri.specificIndex]);
			itemIntent.setComponent(new ComponentName(ri.activityInfo.applicationInfo.packageName, ri.activityInfo.name));
			MenuItem item = add(groupId, itemId, order, ri.loadLabel(pm)).setIcon(ri.loadIcon(pm)).setIntent(itemIntent);
			if (outSpecificItems != null && ri.specificIndex >= 0) {
				outSpecificItems[ri.specificIndex] = item;
			}
		}
		return count;
	}

	@Override
	public void removeItem(int id) {
		// Removes only the first entry with this id, and only from this menu, not from submenus;
		// an unknown id changes nothing.
		int index = findItemIndex(id);
		if (index >= 0) {
			items.remove(index);
			onItemsChanged(true);
		}
	}

	public int findItemIndex(int id) {
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).id == id) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public void removeGroup(int groupId) {
		boolean removed = false;
		// Walks backwards so that removing an entry does not shift the next one to check into the
		// index just passed.
		for (int i = items.size() - 1; i >= 0; i--) {
			if (items.get(i).groupId == groupId) {
				items.remove(i);
				removed = true;
			}
		}
		if (removed) {
			onItemsChanged(true);
		}
	}

	@Override
	public void clear() {
		// Collapses the expanded entry first, so checkedItem and hiddenItem are not left holding
		// an entry that is no longer in the menu.
		if (checkedItem != null) {
			collapseItemActionView(checkedItem);
		}
		items.clear();
		onItemsChanged(true);
	}

	// ---- groups ----

	/** Checks item and unchecks the other exclusive-checkable items of its group. */
	public void setExclusiveItemChecked(MenuEntry item) {
		// Holds back the change notices of the uncheck and check steps, so startUpdates reports at
		// most one change.
		stopUpdates();
		for (MenuEntry other : items) {
			if (other.groupId == item.groupId && other.exclusiveCheckable && other.checkable) {
				other.setCheckedInt(other == item);
			}
		}
		startUpdates();
	}

	@Override
	public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
		for (MenuEntry item : items) {
			if (item.groupId == group) {
				item.setExclusiveCheckable(exclusive);
				item.setCheckable(checkable);
			}
		}
	}

	@Override
	public void setGroupVisible(int group, boolean visible) {
		// Reports a structural change only if at least one entry's visibility actually flipped.
		boolean changed = false;
		for (MenuEntry item : items) {
			if (item.groupId == group && item.visible != visible) {
				item.visible = visible;
				changed = true;
			}
		}
		if (changed) {
			onItemsChanged(true);
		}
	}

	@Override
	public void setGroupEnabled(int group, boolean enabled) {
		for (MenuEntry item : items) {
			if (item.groupId == group) {
				item.setEnabled(enabled);
			}
		}
	}

	@Override
	public void setGroupDividerEnabled(boolean enabled) {
		this.groupDividerEnabled = enabled;
	}

	public boolean isGroupDividerEnabled() {
		return groupDividerEnabled;
	}

	// ---- lookup ----

	@Override
	public boolean hasVisibleItems() {
		for (MenuEntry item : items) {
			if (item.visible) {
				return true;
			}
		}
		return false;
	}

	@Override
	public MenuItem findItem(int id) {
		// Depth-first search: an entry's own id is tested before its submenu, and the first match
		// in menu order wins.
		for (MenuEntry item : items) {
			if (item.id == id) {
				return item;
			}
			if (item.subMenu != null) {
				MenuItem found = item.subMenu.findItem(id);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	@Override
	public int size() {
		return items.size();
	}

	@Override
	public MenuItem getItem(int index) {
		return items.get(index);
	}

	/** The visible entries, in order (recomputed after a visibility change). */
	public ArrayList<MenuEntry> getVisibleItems() {
		// The same list object is refilled in place. A rebuild also marks listedItems dirty, so
		// refreshItems copies the new set.
		if (visibleDirty) {
			visibleItems.clear();
			for (MenuEntry item : items) {
				if (item.visible) {
					visibleItems.add(item);
				}
			}
			visibleDirty = false;
			listedDirty = true;
		}
		return visibleItems;
	}

	/** Brings listedItems up to date: the visible entries that popups list. */
	public void refreshItems() {
		ArrayList<MenuEntry> visible = getVisibleItems();
		if (listedDirty) {
			listedItems.clear();
			listedItems.addAll(visible);
			listedDirty = false;
		}
	}

	/** Another name for refreshItems. */
	public void prepareItems() {
		refreshItems();
	}

	// ---- shortcuts and actions ----

	@Override
	public void setQwertyMode(boolean isQwerty) {
		this.qwertyMode = isQwerty;
		// Passing false leaves the visible and listed caches valid; a mode switch changes which
		// shortcut character matches, not which entries show.
		onItemsChanged(false);
	}

	private MenuEntry findItemWithShortcut(int keyCode, KeyEvent event) {
		// Matches either the lowercased display label or the typed Unicode character. The entry's
		// submenu is searched before the entry's own shortcut.
		char label = event.getDisplayLabel();
		char typed = (char) event.getUnicodeChar();
		for (MenuEntry item : items) {
			if (item.subMenu != null) {
				MenuEntry sub = item.subMenu.findItemWithShortcut(keyCode, event);
				if (sub != null) {
					return sub;
				}
			}
			// The alphabetic shortcut is used in qwerty mode and the numeric one otherwise. A
			// value of 0 means no shortcut, and disabled entries are skipped.
			char shortcut = qwertyMode ? item.shortcutAlphabeticChar : item.shortcutNumericChar;
			if (shortcut == 0 || !item.enabled) {
				continue;
			}
			if (shortcut == Character.toLowerCase(label) || shortcut == typed
					|| (qwertyMode && shortcut == '\b' && keyCode == KeyEvent.KEYCODE_DEL)) {
				return item;
			}
		}
		return null;
	}

	@Override
	public boolean isShortcutKey(int keyCode, KeyEvent event) {
		return findItemWithShortcut(keyCode, event) != null;
	}

	@Override
	public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
		MenuEntry item = findItemWithShortcut(keyCode, event);
		boolean handled = item != null && performItemAction(item, null, flags);
		// With FLAG_ALWAYS_PERFORM_CLOSE the menu closes even when no entry matched the key.
		if ((flags & Menu.FLAG_ALWAYS_PERFORM_CLOSE) != 0) {
			close(true);
		}
		return handled;
	}

	@Override
	public boolean performIdentifierAction(int id, int flags) {
		return performItemAction(findItem(id), null, flags);
	}

	public boolean performItemAction(MenuItem item, int flags) {
		return performItemAction(item, null, flags);
	}

	/**
	 * Runs an entry's action (the presenter that showed it is not used here). The menu closes after
	 * an entry without a submenu, unless FLAG_PERFORM_NO_CLOSE is in flags.
	 */
	public boolean performItemAction(MenuItem menuItem, Object presenter, int flags) {
		MenuEntry item = (MenuEntry) menuItem;
		// A missing entry (a findItem miss in performIdentifierAction) or a disabled one returns
		// false and leaves the menu open.
		if (item == null || !item.enabled) {
			return false;
		}
		boolean invoked = item.invoke();
		// For a collapsible action view, the menu closes if either invoke or the expansion
		// reported success.
		if (item.actionView != null && (item.showAsAction & MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW) != 0) {
			invoked |= item.expandActionView();
			if (invoked) {
				close(true);
			}
		} else if (item.hasSubMenu()) {
			if (item.actionProvider != null) {
				item.actionProvider.onPrepareSubMenu(item.getSubMenu());
			}
			// An entry with a submenu closes the menu only when invoke did not handle it, so an
			// unhandled submenu entry dismisses its menu.
			if (!invoked) {
				close(true);
			}
		} else if ((flags & Menu.FLAG_PERFORM_NO_CLOSE) == 0) {
			close(true);
		}
		return invoked;
	}

	public boolean expandItemActionView(MenuEntry item) {
		// Both fields track the expanded entry. Passing false to onItemsChanged keeps the caches,
		// as visibility does not change.
		checkedItem = item;
		hiddenItem = item;
		item.actionViewExpanded = true;
		onItemsChanged(false);
		return true;
	}

	public boolean collapseItemActionView(MenuEntry item) {
		// Only the entry recorded as expanded can be collapsed; any other entry returns false and
		// changes nothing.
		if (checkedItem != item) {
			return false;
		}
		item.actionViewExpanded = false;
		checkedItem = null;
		hiddenItem = null;
		onItemsChanged(false);
		return true;
	}

	public MenuEntry getExpandedItem() {
		return checkedItem;
	}

	// ---- closing ----

	/** Closes the menu; closeAll also closes the menus it was opened from. */
	public final void close(boolean closeAll) {
		// The closing flag keeps a listener that closes the menu again from onMenuDismissed from
		// being called a second time.
		if (closing) {
			return;
		}
		closing = true;
		if (listener != null) {
			listener.onMenuDismissed(this);
		}
		closing = false;
	}

	/** Another name for close(boolean), called as a popup showing this menu goes away. */
	public void setShowing(boolean closeAll) {
		close(closeAll);
	}

	@Override
	public void close() {
		close(true);
	}

	// ---- change dispatch ----

	public void onItemsChanged(boolean structureChanged) {
		// Example: a removeItem passes true and invalidates both caches. A setQwertyMode passes
		// false, which, during stopUpdates, only sets changedWhileStopped.
		if (structureChanged) {
			visibleDirty = true;
			listedDirty = true;
		}
		if (updatesStopped) {
			changedWhileStopped = true;
		}
	}

	/** Holds back change notices until startUpdates. */
	public void stopUpdates() {
		// Stops are not counted: a nested stop keeps the pending flag, and one startUpdates ends
		// them all.
		if (!updatesStopped) {
			updatesStopped = true;
			changedWhileStopped = false;
		}
	}

	public void startUpdates() {
		// A held change is always replayed as structural, even if every change recorded while
		// stopped was not.
		updatesStopped = false;
		if (changedWhileStopped) {
			changedWhileStopped = false;
			onItemsChanged(true);
		}
	}

	/** Another name for stopUpdates. */
	public void suspendUpdates() {
		stopUpdates();
	}

	/** Another name for startUpdates. */
	public void resumeUpdates() {
		startUpdates();
	}

	/** A submenu: its entries hand their clicks to the parent menu. */
	public static class EntrySubMenu extends AnchorHelper implements SubMenu {
		public final AnchorHelper parent;
		public final MenuEntry item;

		public EntrySubMenu(Context context, AnchorHelper parent, MenuEntry item) {
			super(context);
			this.parent = parent;
			this.item = item;
		}

		@Override
		public AnchorHelper getRootMenu() {
			// Climbs the chain of parents, so a submenu at any depth returns the top menu.
			return parent.getRootMenu();
		}

		@Override
		public boolean dispatchItemClicked(AnchorHelper menu, MenuItem item) {
			// The submenu's own listener is asked first, then each parent in turn, so a click can
			// reach the top menu's listener.
			return super.dispatchItemClicked(menu, item) || parent.dispatchItemClicked(menu, item);
		}

		@Override
		public SubMenu setHeaderTitle(int titleRes) {
			// Header titles and icons are stored on the parent's entry that opened this submenu.
			item.setTitle(titleRes);
			return this;
		}

		@Override
		public SubMenu setHeaderTitle(CharSequence title) {
			item.setTitle(title);
			return this;
		}

		@Override
		public SubMenu setHeaderIcon(int iconRes) {
			item.setIcon(iconRes);
			return this;
		}

		@Override
		public SubMenu setHeaderIcon(Drawable icon) {
			item.setIcon(icon);
			return this;
		}

		@Override
		public SubMenu setHeaderView(View view) {
			return this;
		}

		@Override
		public void clearHeader() {
		}

		@Override
		public SubMenu setIcon(int iconRes) {
			item.setIcon(iconRes);
			return this;
		}

		@Override
		public SubMenu setIcon(Drawable icon) {
			item.setIcon(icon);
			return this;
		}

		@Override
		public MenuItem getItem() {
			// Returns the parent menu's entry that this submenu belongs to.
			return item;
		}
	}
}
