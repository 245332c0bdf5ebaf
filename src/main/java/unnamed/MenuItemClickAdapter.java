/*
 * Routes a menu click to one of two handlers chosen by kind. With kind 0, target is a Method
 * invoked reflectively on handler with the item; with kind 1, target is a MenuItemMapper whose
 * wrapped item is passed to a listener held in handler.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    public static final Class[] MENU_ITEM_PARAMS = {MenuItem.class};

    public final int kind;
    public Object target;
    public Object handler;

    /**
     * target and handler stay null here and must be assigned before any click, or the reflective
     * path fails.
     */
    public MenuItemClickAdapter() {
        this.kind = 0;
    }

    public MenuItemClickAdapter(MenuItemMapper mapper, MenuItem.OnMenuItemClickListener wrapper) {
        this.kind = 1;
        this.target = mapper;
        this.handler = wrapper;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            case 0:
                // Reflective handler; a method that does not return boolean counts as handled
                Method handlerMethod = (Method) this.target;
                try {
                    boolean returnsBoolean = handlerMethod.getReturnType() == boolean.class;
                    Object handler = this.handler;

                    boolean returnFlag;
                    if (returnsBoolean) {
                        returnFlag = (Boolean) handlerMethod.invoke(handler, item);
                    } else {
                        handlerMethod.invoke(handler, item);
                        returnFlag = true;
                    }

                    return returnFlag;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            // Any kind other than 0 takes this path, which is the one the two-argument constructor
            // sets up.
            default:
                MenuItemMapper mapper = (MenuItemMapper) this.target;

                MenuItem wrapped = mapper.wrapItem(item);

                MenuItem.OnMenuItemClickListener listener = (MenuItem.OnMenuItemClickListener) this.handler;

                return listener.onMenuItemClick(wrapped);
        }
    }
}
