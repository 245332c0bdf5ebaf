/*
 * Supplies the value of one global Android setting, read by key through the client info's content
 * resolver; a null resolver or a missing value fails a not-null check.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public final class GlobalSettingGetter extends LambdaBase implements Supplier {
    final ClientInfo2 this$0;
    final String $key;

    public GlobalSettingGetter(ClientInfo2 info, String key) {
        super(0);
        this.this$0 = info;
        this.$key = key;
    }

    @Override
    public final Object invoke() {
        ContentResolver contentResolver = this.this$0.contentResolver;
        Preconditions3.checkNotNull(contentResolver);
        String string = Settings.Global.getString(contentResolver, this.$key);
        Preconditions3.checkNotNull(string);
        return string;
    }
}
