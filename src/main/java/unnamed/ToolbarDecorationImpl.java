package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * WindowDecorActionBar's wrapper of a plain Toolbar, with the state that bar reads and writes kept
 * here (the served wrapper keeps it private): the display options (starting from the served
 * wrapper's), whether a title was set and the title. setDisplayOptions passes the options on to the
 * served wrapper.
 */
public final class ToolbarDecorationImpl implements ToolbarDecoration {
	public final Toolbar toolbar;
	public int displayOptions;
	public boolean titleSet;
	public CharSequence title;

	public ToolbarDecorationImpl(Toolbar toolbar) {
		this.toolbar = toolbar;
		this.displayOptions = toolbar.getWrapper().getDisplayOptions();
		this.title = toolbar.getTitle();
	}

	public final void setDisplayOptions(int options) {
		this.displayOptions = options;
		this.toolbar.getWrapper().setDisplayOptions(options);
	}
}
