package unnamed;

import android.view.MenuInflater;
import android.view.View;

/**
 * An action mode (a contextual bar over the app bar) as ActionModeWrapper implements it: its
 * title, subtitle, custom view and menu, and finish. titleOptionalHint is the hint last given to
 * setTitleOptional.
 */
public abstract class BaseActionMode {
	public boolean titleOptionalHint;

	public abstract void finish();

	public abstract View getCustomView();

	public abstract AnchorHelper getMenu();

	public abstract MenuInflater getMenuInflater();

	public abstract CharSequence getSubtitle();

	public abstract CharSequence getTitle();

	public abstract void invalidate();

	public boolean isTitleOptional() {
		return false;
	}

	public abstract void setCustomView(View view);

	public abstract void setSubtitleRes(int subtitle);

	public abstract void setSubtitle(CharSequence subtitle);

	public abstract void setTitleRes(int title);

	public abstract void setTitle(CharSequence title);

	public void setTitleOptional(boolean optional) {
		this.titleOptionalHint = optional;
	}
}
