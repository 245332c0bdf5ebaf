package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Presents a menu (AnchorHelper) as a list: it keeps the menu and an inflater for the rows, and the
 * list's adapter (ExcludingListAdapter), which its users create on first need. When the menu is
 * closed through it, the callback is told.
 */
public final class MenuListPresenter implements PopupMenuPresenter {
	public Context context;
	public LayoutInflater inflater;
	public AnchorHelper menu;
	public ExcludingListAdapter adapter;
	public TransitionHolder callback;
	public int id;

	public MenuListPresenter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getId() {
		return this.id;
	}

	@Override
	public void initForContext(Context context, AnchorHelper menu) {
		if (context != null) {
			this.context = context;
			if (this.inflater == null) {
				this.inflater = LayoutInflater.from(context);
			}
		}
		this.menu = menu;
		if (this.adapter != null) {
			this.adapter.notifyDataSetChanged();
		}
	}

	/** Passes the closing of menu on to the callback, if one is set. */
	public void closeMenu(AnchorHelper menu, boolean closeAll) {
		TransitionHolder callback = this.callback;
		if (callback != null) {
			callback.onClose(menu, closeAll);
		}
	}

	@Override
	public boolean expandItem(MenuEntry item) {
		return false;
	}

	@Override
	public boolean collapseItem(MenuEntry item) {
		return false;
	}
}
