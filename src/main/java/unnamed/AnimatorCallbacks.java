package unnamed;

/**
 * A visibility animation's listener as GrowableBuffer's action-bar role takes it (appcompat's
 * ActionBarContextView VisibilityAnimListener, without the view): reset when the animation ends,
 * freeze when it is cancelled, thaw when it starts.
 */
public interface AnimatorCallbacks {
	void reset();

	void freeze();

	void thaw();
}
