package unnamed;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * Puts a Toolbar in the place of a window's decor action bar: it keeps the window callback that
 * menu selections go to, and shows the window title on the toolbar. menuPrepared is set by the
 * owner once the options menu has been prepared.
 */
public final class ToolbarWrapper implements DecorToolbar {
	public final Toolbar toolbar;
	public CharSequence title;
	public Window.Callback windowCallback;
	public boolean menuPrepared;

	public ToolbarWrapper(Toolbar toolbar) {
		this.toolbar = toolbar;
		this.title = toolbar.getTitle();
	}

	@Override
	public final void setWindowCallback(Window.Callback callback) {
		this.windowCallback = callback;
	}

	@Override
	public final void setWindowTitle(CharSequence title) {
		this.title = title;
		this.toolbar.setTitle(title);
	}

	/** The toolbar's options menu, which the window callback fills (TaskRunnable2 kind 21). */
	public final android.view.Menu getMenu() {
		return this.toolbar.getMenu();
	}
}
