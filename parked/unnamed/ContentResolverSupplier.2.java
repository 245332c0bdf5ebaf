/*
 * Supplies the ContentResolver of the captured Context. Each get call asks the Context again and
 * fails through NullChecks if the platform returns null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

public final class ContentResolverSupplier extends LambdaBase implements Supplier {
    final Context $context;

    public ContentResolverSupplier(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        ContentResolver contentResolver = this.$context.getContentResolver();
        NullChecks.checkNotNull(contentResolver);
        return contentResolver;
    }
}
