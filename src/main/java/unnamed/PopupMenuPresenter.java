package unnamed;

import android.content.Context;

/**
 * Presents a menu (AnchorHelper) in some form: it is set up for a context and its menu, has an id,
 * and may expand or collapse an entry's action view, saying whether it did.
 */
public interface PopupMenuPresenter {
    int getId();

    void initForContext(Context context, AnchorHelper menu);

    boolean expandItem(MenuEntry item);

    boolean collapseItem(MenuEntry item);
}
