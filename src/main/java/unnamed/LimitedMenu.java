/*
 * Menu that caps its item count at maxItems, marks every added item exclusive-checkable and
 * refuses submenus; itemClass is used only for the names in the exception messages.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

public final class LimitedMenu extends AnchorHelper {
    public final Class itemClass;
    public final int maxItems;

    public LimitedMenu(Context context, Class cls, int i) {
        super(context);
        this.itemClass = cls;
        this.maxItems = i;
    }

    @Override
    public final MenuEntry addInternal(int i, int i2, int i3, CharSequence charSequence) {
        // The check counts the item about to be added: with maxItems 3 and three items already
        // present, size is 4 and the add throws.
        int size = this.items.size() + 1;
        int i4 = this.maxItems;
        if (size <= i4) {
            // The add and the checkable change both happen while updates are stopped.
            stopUpdates();
            MenuEntry add = super.addInternal(i, i2, i3, charSequence);
            add.setExclusiveCheckable(true);
            startUpdates();
            return add;
        }
        String simpleName = this.itemClass.getSimpleName();
        String[] table = StringTable.chunks;
        throw new IllegalArgumentException(StringDecoder.decode(-212872016914817L, table) + simpleName + StringDecoder.decode(-213035225672065L, table) + i4 + StringDecoder.decode(-213056700508545L, table) + simpleName + StringDecoder.decode(-213181254560129L, table));
    }

    @Override
    public final SubMenu addSubMenu(int i, int i2, int i3, CharSequence charSequence) {
        // Always throws, whatever arguments are given.
        throw new UnsupportedOperationException(this.itemClass.getSimpleName().concat(StringDecoder.decode(-212756052797825L, StringTable.chunks)));
    }
}
