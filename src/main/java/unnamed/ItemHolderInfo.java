package unnamed;

/**
 * Where an item's view was laid out before or after a change (DefaultItemAnimator.animateChange
 * reads left and top).
 */
public class ItemHolderInfo {
	public int left;
	public int top;
	public int right;
	public int bottom;
}
