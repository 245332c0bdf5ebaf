package unnamed;

/**
 * A tab view that reports the size of its content, so that TabIndicatorHelper can fit the tab
 * indicator to the content instead of the whole tab. The served TabLayout's own tab view keeps
 * these sizes package-private, so it is not one: its indicator spans the whole tab (the branch
 * TabIndicatorHelper takes for any other view).
 */
public interface ContentView {
	int getContentWidth();

	int getContentHeight();
}
