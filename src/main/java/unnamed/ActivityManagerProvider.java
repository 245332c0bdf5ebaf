/*
 * Supplies the system ActivityManager for the captured Context, looking the service up by a name
 * from the shared string table on every getSize call.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class ActivityManagerProvider extends BaseLambda implements Supplier {
    final Context context;

    public ActivityManagerProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object getSize() {
        Object systemService = this.context.getSystemService(StringDecoder.decode(-384524679866753L, StringTable.strings));
        return (ActivityManager) systemService;
    }
}
