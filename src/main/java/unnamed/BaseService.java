/*
 * Abstract base for Android services that adds only a shared zero flag constant.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
    public static final int FLAG_NONE = 0;
}
