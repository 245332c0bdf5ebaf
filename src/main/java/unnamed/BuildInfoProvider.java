/*
 * Supplier that builds a SignalKey5 from a string chosen by platform level: from API 28 on it asks
 * the shared clientInfo for a value, and below that it uses a fixed decoded string.
 */
package unnamed;

import android.os.Build;

public final class BuildInfoProvider extends LambdaBase implements Supplier {
    final LazyComponents this$0;

    public BuildInfoProvider(LazyComponents lazyComponents) {
        super(0);
        this.this$0 = lazyComponents;
    }

    @Override
    public final Object invoke() {
        String str;
        ClientInfo2 clientInfo2 = this.this$0.clientInfo;
        int i = Build.VERSION.SDK_INT;
        String[] strArr = StringTable.STRINGS;
        // Level 28 is Android 9; older devices get the fallback string.
        if (i >= 28) {
            str = clientInfo2.getString(StringDecoder.decode(-397216308226433L, strArr));
        } else {
            str = StringDecoder.decode(-397289322670465L, strArr);
        }
        return new SignalKey5(str);
    }
}
