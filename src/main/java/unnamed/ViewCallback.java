package unnamed;

/**
 * A callback over a view, told apart by kind (AdBuilder kind 0 makes kind 3 over its banner view).
 * The callers only keep it, so it holds the view and the kind.
 */
public final class ViewCallback {
	public final Object view;
	public final int kind;

	public ViewCallback(Object view, int kind) {
		this.view = view;
		this.kind = kind;
	}
}
