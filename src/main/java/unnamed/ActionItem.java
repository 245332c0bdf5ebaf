package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItem;

/**
 * The menu item that a toolbar's navigation click hands to the window callback: the home item
 * (android.R.id.home) with the toolbar's title.
 */
public final class ActionItem extends ActionMenuItem {
	public ActionItem(Context context, CharSequence title) {
		super(context, 0, android.R.id.home, 0, 0, title);
	}
}
