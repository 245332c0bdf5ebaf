package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The action mode that the first commit's WindowDecorActionBar starts (createPresenter): its
 * menu, the callback that fills it, and the title, subtitle and custom view it holds. How it
 * invalidates and finishes (through the bar) is not in the first commit, so those throw.
 */
public final class ActionModeImpl extends ActionMode {
	public final WindowDecorActionBar bar;
	public final Context context;
	public final ActionMode.Callback callback;
	public final MenuBuilder menu;
	public CharSequence title;
	public CharSequence subtitle;
	public View customView;

	public ActionModeImpl(WindowDecorActionBar bar, Context context, ActionMode.Callback callback) {
		this.bar = bar;
		this.context = context;
		this.callback = callback;
		this.menu = new MenuBuilder(context);
	}

	@Override
	public void setTitle(CharSequence title) {
		this.title = title;
	}

	@Override
	public void setTitle(int resId) {
		this.title = this.context.getResources().getString(resId);
	}

	@Override
	public void setSubtitle(CharSequence subtitle) {
		this.subtitle = subtitle;
	}

	@Override
	public void setSubtitle(int resId) {
		this.subtitle = this.context.getResources().getString(resId);
	}

	@Override
	public void setCustomView(View view) {
		this.customView = view;
	}

	@Override
	public void invalidate() {
		throw new UnsupportedOperationException("ActionModeImpl.invalidate: not in the first commit");
	}

	@Override
	public void finish() {
		throw new UnsupportedOperationException("ActionModeImpl.finish: not in the first commit");
	}

	@Override
	public Menu getMenu() {
		return this.menu;
	}

	@Override
	public CharSequence getTitle() {
		return this.title;
	}

	@Override
	public CharSequence getSubtitle() {
		return this.subtitle;
	}

	@Override
	public View getCustomView() {
		return this.customView;
	}

	@Override
	public MenuInflater getMenuInflater() {
		return new MenuInflater(this.context);
	}
}
