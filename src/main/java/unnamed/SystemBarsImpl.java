package unnamed;

/**
 * The base of SystemBarsController (a window's system-bar control, as WindowInsetsControllerCompat's
 * implementation): the four calls it implements. Written from that one subclass.
 */
public abstract class SystemBarsImpl {
	/** Whether the status bars draw light (bit 8192 of the decor view's visibility). */
	public abstract boolean isExpanded();

	/** Shows the bars again. */
	public abstract void onReset();

	public abstract void setActiveState(boolean z);

	public abstract void setVisibleState(boolean z);
}
