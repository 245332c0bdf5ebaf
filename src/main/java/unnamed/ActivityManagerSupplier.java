/*
 * Supplies the system ActivityManager from the stored context. It looks up a system service by a
 * decoded name, checks through Preconditions3 with a decoded message that the result is not null,
 * and then casts it.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class ActivityManagerSupplier extends LambdaBase implements Supplier {
    final Context context;

    public ActivityManagerSupplier(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        String[] strArr = StringTable.entries;
        Object systemService = context.getSystemService(StringDecoder.decode(-383867549870465L, strArr));
        Preconditions3.checkNotNull(StringDecoder.decode(-383906204576129L, strArr), systemService);
        return (ActivityManager) systemService;
    }
}
