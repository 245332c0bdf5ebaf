package unnamed;

import android.content.Context;

import java.util.Collection;

/**
 * The submenu of an action button that AnchorPopupHelper's submenu form shows: a submenu
 * (AnchorHelper.EntrySubMenu) with the info it anchors by (while the info is not empty, the popup
 * anchors to the presenter's overflow button or menu view). The first commit shows nothing that
 * makes one or fills the info.
 */
public class SubMenuWrapper extends AnchorHelper.EntrySubMenu {
	public final Collection info;

	public SubMenuWrapper(Context context, AnchorHelper parent, MenuEntry item, Collection info) {
		super(context, parent, item);
		this.info = info;
	}
}
