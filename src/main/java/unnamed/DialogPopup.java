package unnamed;

/**
 * The cascading kind of menu popup (appcompat's CascadingMenuPopup), which keeps the menu open
 * when a submenu opens: PopupInterface passes flag 4 for it. Its body is not in the first commit.
 */
public abstract class DialogPopup extends PopupInterface {
	/** The menus shown, one entry each (ConverterEntry: its popup window, menu and index). */
	public final java.util.List entries = new java.util.ArrayList();
	/** The view the menus are anchored to. */
	public android.view.View anchorView;

}
