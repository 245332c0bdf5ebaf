/*
 * Contract for an object bound to a menu through initForContext that expands and collapses the
 * menu's entries, reacts to submenu selection and menu closing, and saves and restores its state
 * as a Parcelable.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface MenuPresenter {
    boolean collapseItem(MenuEntry shortcutItem);

    boolean expandItem(MenuEntry shortcutItem);

    int getId();

    boolean hasExpandedItems();

    void initForContext(Context context, AnchorHelper menu);

    void onCloseMenu(AnchorHelper menu, boolean allMenusAreClosing);

    void restoreState(Parcelable parcelable);

    Parcelable saveState();

    boolean onSubMenuSelected(AnchorHelper.EntrySubMenu subMenuBuilder);

    void setCallback(TransitionHolder viewController);

    void setForceUpdate(boolean forceUpdate);
}
