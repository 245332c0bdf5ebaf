/*
 * Forwards every Menu call to the wrapped AnchorHelper. Calls that return or fill in single items
 * pass them through getMenuItemWrapper, which records MenuEntry items in a ConstructorCache
 * created on first use. clear, removeGroup and removeItem drop matching cache entries before
 * forwarding, so the cache keeps nothing the menu has removed. The other calls pass straight
 * through.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * Adapts the app's menu model (AnchorHelper, the CompatMenu) to the platform Menu interface. Items pass through getMenuItemWrapper on the
 * way out, but submenus are returned as the inner menu gives them.
 */
public class MenuWrapper extends BaseReceiver2 implements Menu {

  public final AnchorHelper menu;

  /** Items already handed out, by item; created on first use (the base menu wrapper's cache). */
  public ConstructorCache menuItems;

  /**
   * A null menu is rejected here, so later calls can forward to it without checking.
   */
  public MenuWrapper(Context context, AnchorHelper menu) {
    super(context);
    if (menu == null) {
      throw new IllegalArgumentException(StringDecoder.decode(-563659175848321L, StringTable.table));
    }
    this.menu = menu;
  }

  public final MenuItem add(CharSequence title) {
    return getMenuItemWrapper(menu.add(title));
  }

  public final MenuItem add(int titleRes) {
    return getMenuItemWrapper(menu.add(titleRes));
  }

  public final MenuItem add(int groupId, int itemId, int order, CharSequence title) {
    return getMenuItemWrapper(menu.add(groupId, itemId, order, title));
  }

  public final MenuItem add(int groupId, int itemId, int order, int titleRes) {
    return getMenuItemWrapper(menu.add(groupId, itemId, order, titleRes));
  }

  public final SubMenu addSubMenu(CharSequence title) {
    return menu.addSubMenu(title);
  }

  public final SubMenu addSubMenu(int titleRes) {
    return menu.addSubMenu(titleRes);
  }

  public final SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
    return menu.addSubMenu(groupId, itemId, order, title);
  }

  public final SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
    return menu.addSubMenu(groupId, itemId, order, titleRes);
  }

  public final int addIntentOptions(
      int groupId,
      int itemId,
      int order,
      ComponentName caller,
      Intent[] specifics,
      Intent intent,
      int flags,
      MenuItem[] outSpecificItems) {
    // The inner menu fills a fresh array of the same length, and the caller's array then receives
    // only wrapped items. With a null out array, nothing is allocated or copied back.
    MenuItem[] wrappedItems = outSpecificItems != null ? new MenuItem[outSpecificItems.length] : null;
    int addIntentOptions =
        menu.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, wrappedItems);
    if (wrappedItems != null) {
      int length = wrappedItems.length;
      for (int i = 0; i < length; i++) {
        // A null slot stays null, since getMenuItemWrapper returns a null as it came.
        outSpecificItems[i] = getMenuItemWrapper(wrappedItems[i]);
      }
    }
    return addIntentOptions;
  }

  public final void clear() {
    // Clears the cache before the menu, and only if it was already created, so a menu never
    // wrapped into items skips the cache step.
    ConstructorCache constructorCache = (ConstructorCache) menuItems;
    if (constructorCache != null) {
      constructorCache.clear();
    }
    menu.clear();
  }

  public final void close() {
    menu.close();
  }

  public final MenuItem findItem(int id) {
    return getMenuItemWrapper(menu.findItem(id));
  }

  public final MenuItem getItem(int index) {
    return getMenuItemWrapper(menu.getItem(index));
  }

  public final boolean hasVisibleItems() {
    return menu.hasVisibleItems();
  }

  public final boolean isShortcutKey(int keyCode, KeyEvent event) {
    return menu.isShortcutKey(keyCode, event);
  }

  public final boolean performIdentifierAction(int id, int flags) {
    return menu.performIdentifierAction(id, flags);
  }

  public final boolean performShortcut(int keyCode, KeyEvent event, int flags) {
    return menu.performShortcut(keyCode, event, flags);
  }

  public final void removeGroup(int groupId) {
    if (((ConstructorCache) menuItems) != null) {
      for (int i = 0; i < ((ConstructorCache) menuItems).size(); i++) {
        // The cast holds because getMenuItemWrapper stores only MenuEntry items.
        if (((MenuEntry) ((ConstructorCache) menuItems).valueAt(i)).getGroupId() == groupId) {
          ((ConstructorCache) menuItems).removeAt(i);
          // After removeAt, the next entry shifts into index i, so i is stepped back to test it on
          // the next pass. With cached groups 1, 1, 2 and groupId 1, both leading entries go and
          // the group-2 entry stays.
          i--;
        }
      }
    }
    menu.removeGroup(groupId);
  }

  public final void removeItem(int id) {
    if (((ConstructorCache) menuItems) != null) {
      for (int i = 0; i < ((ConstructorCache) menuItems).size(); i++) {
        if (((MenuEntry) ((ConstructorCache) menuItems).valueAt(i)).getItemId() == id) {
          ((ConstructorCache) menuItems).removeAt(i);
          // Stops at the first match, so only one cached entry with this id is dropped, even if
          // several share it.
          break;
        }
      }
    }
    menu.removeItem(id);
  }

  public final void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
    menu.setGroupCheckable(group, checkable, exclusive);
  }

  public final void setGroupEnabled(int group, boolean enabled) {
    menu.setGroupEnabled(group, enabled);
  }

  public final void setGroupVisible(int group, boolean visible) {
    menu.setGroupVisible(group, visible);
  }

  public final void setQwertyMode(boolean isQwerty) {
    menu.setQwertyMode(isQwerty);
  }

  public final int size() {
    return menu.size();
  }

  /**
   * The item as handed out to the platform side. The menu's entries (MenuEntry) already are
   * platform MenuItems, so an entry is its own wrapper; it is cached so that removeGroup and
   * removeItem can drop it. A null item stays null.
   */
  public final MenuItem getMenuItemWrapper(MenuItem item) {
    // Anything that is not a MenuEntry, null included, is returned as it came and is never cached.
    if (!(item instanceof MenuEntry)) {
      return item;
    }
    // The cache is built on first use, so clear, removeGroup and removeItem must allow for it
    // being null.
    if (menuItems == null) {
      menuItems = new ConstructorCache();
    }
    // The lookup is keyed by the item itself, so repeated calls for the same item return the same
    // cached object.
    MenuItem wrapper = (MenuItem) menuItems.get(item);
    if (wrapper == null) {
      wrapper = item;
      menuItems.put(item, wrapper);
    }
    return wrapper;
  }
}
