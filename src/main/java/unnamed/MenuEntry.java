/*
 * Holds the state of one menu item for the AnchorHelper that owns it and implements the framework
 * MenuItem over that state. Setters for shown state call menu.onItemsChanged so the menu can
 * refresh; visibility is the only change sent with true, and setIntent and the listener setters
 * send nothing. Clicks, radio checking and action-view expansion go back through the menu
 * (dispatchItemClicked, setExclusiveItemChecked, expandItemActionView, collapseItemActionView), so
 * every entry needs its owning menu and that menu's context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * One entry of an AnchorHelper menu (the app's decompiled menu item). It keeps the item's title,
 * icon, shortcuts, check state, visibility and action view, and invokes its click listener or
 * intent. groupId is read directly by the list adapters.
 */
public class MenuEntry implements MenuItem {
	public final AnchorHelper menu;
	public final int id;
	public final int groupId;
	/**
	 * categoryOrder is what getOrder returns; ordering is a separate value read only through
	 * getOrdering.
	 */
	public final int categoryOrder;
	public final int ordering;
	public CharSequence title;
	public CharSequence titleCondensed;
	public Intent intent;
	public char shortcutNumericChar;
	public char shortcutAlphabeticChar;
	public Drawable icon;
	/**
	 * A nonzero value means the icon is still to be loaded; getIcon resolves it once and then
	 * resets this to 0.
	 */
	public int iconResId;
	public AnchorHelper subMenu;
	public MenuItem.OnMenuItemClickListener clickListener;
	public boolean checkable;
	public boolean checked;
	public boolean exclusiveCheckable;
	public boolean visible = true;
	public boolean enabled = true;
	public int showAsAction;
	public View actionView;
	public ActionProvider actionProvider;
	public MenuItem.OnActionExpandListener expandListener;
	public boolean actionViewExpanded;
	public ContextMenu.ContextMenuInfo menuInfo;

	/**
	 * groupId comes before id in the parameters, the reverse of the field order.
	 */
	public MenuEntry(AnchorHelper menu, int groupId, int id, int categoryOrder, int ordering, CharSequence title) {
		this.menu = menu;
		this.groupId = groupId;
		this.id = id;
		this.categoryOrder = categoryOrder;
		this.ordering = ordering;
		this.title = title;
	}

	/**
	 * Runs the item's action: its click listener, then the menu's listener, then its intent.
	 * Returns true when one of them handled it.
	 */
	public boolean invoke() {
		// The item's own listener goes first and can consume the click, so the menu and the intent
		// are tried only when it is absent or returns false.
		if (clickListener != null && clickListener.onMenuItemClick(this)) {
			return true;
		}
		if (menu.dispatchItemClicked(menu, this)) {
			return true;
		}
		// When no activity matches the intent, the exception is swallowed and the method falls
		// through to return false.
		if (intent != null) {
			try {
				menu.context.startActivity(intent);
				return true;
			} catch (ActivityNotFoundException e) {
			}
		}
		return false;
	}

	/** Makes this a radio-style item: checking it unchecks the others of its group. */
	public void setExclusiveCheckable(boolean exclusive) {
		this.exclusiveCheckable = exclusive;
	}

	public boolean isExclusiveCheckable() {
		return exclusiveCheckable;
	}

	@Override
	public int getItemId() {
		return id;
	}

	@Override
	public int getGroupId() {
		return groupId;
	}

	@Override
	public int getOrder() {
		return categoryOrder;
	}

	public int getOrdering() {
		return ordering;
	}

	@Override
	public MenuItem setTitle(CharSequence title) {
		this.title = title;
		menu.onItemsChanged(false);
		return this;
	}

	@Override
	public MenuItem setTitle(int title) {
		return setTitle(menu.context.getString(title));
	}

	@Override
	public CharSequence getTitle() {
		return title;
	}

	@Override
	public MenuItem setTitleCondensed(CharSequence title) {
		this.titleCondensed = title;
		menu.onItemsChanged(false);
		return this;
	}

	@Override
	public CharSequence getTitleCondensed() {
		// Falls back to the full title, so this is null only when both are null.
		return titleCondensed != null ? titleCondensed : title;
	}

	@Override
	public MenuItem setIcon(Drawable icon) {
		// Clearing the resource id keeps a later getIcon from replacing this drawable;
		// setIcon(int) below likewise drops the drawable so getIcon loads the resource.
		this.iconResId = 0;
		this.icon = icon;
		menu.onItemsChanged(false);
		return this;
	}

	@Override
	public MenuItem setIcon(int iconRes) {
		this.icon = null;
		this.iconResId = iconRes;
		menu.onItemsChanged(false);
		return this;
	}

	@Override
	public Drawable getIcon() {
		// After setIcon(id), the first call loads the drawable from menu.context, caches it in
		// icon and sets iconResId to 0, so later calls return that same object.
		if (icon == null && iconResId != 0) {
			icon = menu.context.getDrawable(iconResId);
			iconResId = 0;
		}
		return icon;
	}

	@Override
	public MenuItem setIntent(Intent intent) {
		this.intent = intent;
		return this;
	}

	@Override
	public Intent getIntent() {
		return intent;
	}

	@Override
	public MenuItem setShortcut(char numericChar, char alphaChar) {
		this.shortcutNumericChar = numericChar;
		// Alphabetic shortcuts are kept lower-case: setShortcut('1', 'Q') stores '1' and 'q'.
		this.shortcutAlphabeticChar = Character.toLowerCase(alphaChar);
		menu.onItemsChanged(false);
		return this;
	}

	@Override
	public MenuItem setNumericShortcut(char numericChar) {
		this.shortcutNumericChar = numericChar;
		menu.onItemsChanged(false);
		return this;
	}

	@Override
	public char getNumericShortcut() {
		return shortcutNumericChar;
	}

	@Override
	public MenuItem setAlphabeticShortcut(char alphaChar) {
		this.shortcutAlphabeticChar = Character.toLowerCase(alphaChar);
		menu.onItemsChanged(false);
		return this;
	}

	@Override
	public char getAlphabeticShortcut() {
		return shortcutAlphabeticChar;
	}

	@Override
	public MenuItem setCheckable(boolean checkable) {
		this.checkable = checkable;
		menu.onItemsChanged(false);
		return this;
	}

	@Override
	public boolean isCheckable() {
		return checkable;
	}

	@Override
	public MenuItem setChecked(boolean checked) {
		// For a radio-style item the checked argument is not passed on; the menu is handed the
		// item and sets the group's states itself.
		if (exclusiveCheckable) {
			menu.setExclusiveItemChecked(this);
		} else {
			setCheckedInt(checked);
		}
		return this;
	}

	/** Sets the check state of this item alone. */
	public void setCheckedInt(boolean checked) {
		// Notifies only on an actual change, so repeating the same value causes no refresh.
		if (this.checked != checked) {
			this.checked = checked;
			menu.onItemsChanged(false);
		}
	}

	@Override
	public boolean isChecked() {
		return checked;
	}

	@Override
	public MenuItem setVisible(boolean visible) {
		if (this.visible != visible) {
			this.visible = visible;
			menu.onItemsChanged(true);
		}
		return this;
	}

	@Override
	public boolean isVisible() {
		return visible;
	}

	@Override
	public MenuItem setEnabled(boolean enabled) {
		this.enabled = enabled;
		menu.onItemsChanged(false);
		return this;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public boolean hasSubMenu() {
		return subMenu != null;
	}

	@Override
	public SubMenu getSubMenu() {
		return (SubMenu) subMenu;
	}

	@Override
	public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
		this.clickListener = listener;
		return this;
	}

	@Override
	public ContextMenu.ContextMenuInfo getMenuInfo() {
		return menuInfo;
	}

	@Override
	public void setShowAsAction(int actionEnum) {
		this.showAsAction = actionEnum;
		menu.onItemsChanged(false);
	}

	@Override
	public MenuItem setShowAsActionFlags(int actionEnum) {
		setShowAsAction(actionEnum);
		return this;
	}

	@Override
	public MenuItem setActionView(View view) {
		this.actionView = view;
		// A view and a provider exclude each other: setting one clears the other, and
		// getActionView asks the provider only while no view is set.
		this.actionProvider = null;
		menu.onItemsChanged(false);
		return this;
	}

	@Override
	public MenuItem setActionView(int resId) {
		return setActionView(LayoutInflater.from(menu.context).inflate(resId, null, false));
	}

	@Override
	public View getActionView() {
		// The provider's view is created on first request and kept, so onCreateActionView runs
		// once until a setter clears actionView.
		if (actionView == null && actionProvider != null) {
			actionView = actionProvider.onCreateActionView(this);
		}
		return actionView;
	}

	@Override
	public MenuItem setActionProvider(ActionProvider actionProvider) {
		this.actionProvider = actionProvider;
		this.actionView = null;
		menu.onItemsChanged(false);
		return this;
	}

	@Override
	public ActionProvider getActionProvider() {
		return actionProvider;
	}

	@Override
	public boolean expandActionView() {
		// Expansion needs the collapse-action-view flag and an action view (possibly created here
		// from the provider); the expand listener may then veto before the menu is asked.
		if ((showAsAction & MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW) == 0 || getActionView() == null) {
			return false;
		}
		if (expandListener != null && !expandListener.onMenuItemActionExpand(this)) {
			return false;
		}
		return menu.expandItemActionView(this);
	}

	@Override
	public boolean collapseActionView() {
		if ((showAsAction & MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW) == 0) {
			return false;
		}
		// Reads the field rather than getActionView, so no view is created just to be collapsed;
		// with no view it reports success without asking the listener.
		if (actionView == null) {
			return true;
		}
		if (expandListener != null && !expandListener.onMenuItemActionCollapse(this)) {
			return false;
		}
		return menu.collapseItemActionView(this);
	}

	@Override
	public boolean isActionViewExpanded() {
		return actionViewExpanded;
	}

	@Override
	public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) {
		this.expandListener = listener;
		return this;
	}

	@Override
	public String toString() {
		// Returns null, not "null", for an untitled item.
		return title != null ? title.toString() : null;
	}
}
