package unnamed;

/**
 * What ViewVisibilityChecker.traverseViews counts in a view tree: the text views with text
 * (visibleCount) and the web views whose text is fetched later (childCount). kind is the form the
 * first commit builds it with (always 5); nothing reads it.
 */
public final class VisibilityCount {
	public final int visibleCount;
	public final int childCount;
	public final int kind;

	public VisibilityCount(int visibleCount, int childCount, int kind) {
		this.visibleCount = visibleCount;
		this.childCount = childCount;
		this.kind = kind;
	}
}
