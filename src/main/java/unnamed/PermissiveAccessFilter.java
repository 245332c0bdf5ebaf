/*
 * An AccessibleObjectBridge whose canAccess returns true for every template and member.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class PermissiveAccessFilter extends AccessibleObjectBridge {
    @Override
    public final boolean canAccess(Object templ, AccessibleObject accessible) {
        return true;
    }
}
